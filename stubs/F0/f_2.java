// Stand-in for the shrunk name of the delayed task androidx.profileinstaller's ProfileInstallerInitializer posts:
// writes the app's baseline profile, off the main thread; hands on to ProfileInstaller.
package F0;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public final class f_2 implements Runnable {
    private final Context context;
    public final int kind;

    public f_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        new Thread(() -> ProfileInstaller.writeProfile(context), "ProfileInstaller").start();
    }
}
