// Stand-in for Firebase Messaging's EnhancedIntentService under a renamed alias: handleIntent(intent) handles one
// intent given to the service.
package app.messaging;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
