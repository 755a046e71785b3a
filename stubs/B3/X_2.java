// Stand-in for the shrunk name B3.X_2, which the code uses for two library classes: androidx.sqlite's
// SupportSQLiteOpenHelper.Configuration (hands on to it) and androidx.browser's CustomTabsIntent.Builder (builds its intent).
package B3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class X_2 {
    /** The real configuration this name stands for (the SQLite use). */
    public final SupportSQLiteOpenHelper.Configuration delegate;
    /** The default colour scheme builder (the Custom Tabs use); its z is the toolbar colour. */
    public final b6.b_2 d;

    public X_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.delegate = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
        this.d = null;
    }

    /** A Custom Tabs intent builder; the arguments are the shrinker's constructor tag. */
    public X_2(int tag, byte unused) {
        this.delegate = null;
        this.d = new b6.b_2();
    }

    /** build(): a VIEW intent that asks for a Custom Tab (no session), with the toolbar colour when one was set. */
    public d4.o_2 e() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle session = new Bundle();
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(session);
        if (d.z instanceof Integer) {
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", (Integer) d.z);
        }
        return new d4.o_2(intent, null);
    }
}
