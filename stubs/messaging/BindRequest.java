// Stand-in for Firebase Messaging's WithinAppServiceConnection.BindRequest under the renamed alias
// messaging.BindRequest: the intent handed to the service and the completion source finished when it is handled.
package messaging;

import android.content.Intent;

import tasks.TaskSource;

public final class BindRequest {
    public final Intent intent;
    public final TaskSource completionSource = new TaskSource();

    public BindRequest(Intent intent) {
        this.intent = intent;
    }
}
