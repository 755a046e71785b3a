// Stand-in for the consent SDK's (UMP) application module under the renamed alias service.ApplicationComponent:
// the holder of the Application its graph is built on.
package service;

import android.app.Application;

public final class ApplicationComponent {
    public final Application application;

    public ApplicationComponent(Application application) {
        this.application = application;
    }
}
