// Stand-in for the shrunk name of the AdMob SDK's client settings (instance.flags = its flag registry); the stand-in
// SDK serves no flags, so reading one fails.
package app.mutereason;

import com.google.android.gms.internal.ads.P7_2;

public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final Flags flags = new Flags();

    public static final class Flags {
        /** The flag's value. */
        public Object a(P7_2 flag) {
            throw new UnsupportedOperationException("the stand-in ads SDK serves no flags");
        }
    }
}
