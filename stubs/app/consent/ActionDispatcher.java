// Stand-in for Google UMP's dispatcher of consent-form actions under a renamed alias: executor = where the actions
// are handled.
package app.consent;

import java.util.concurrent.Executor;

public class ActionDispatcher {
    public Executor executor;
}
