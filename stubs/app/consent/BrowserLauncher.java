// Stand-in for what Google UMP's consent form opens a link with, under a renamed alias: startActivity(intent).
package app.consent;

import android.content.Intent;

public interface BrowserLauncher {
    void startActivity(Intent intent);
}
