// Stand-in for the Remote Config listener that hands activated configs to its Personalization (the method reference
// personalization::logArmActive), under a renamed alias.
package app.remoteconfig;

import com.google.android.gms.internal.ads.sn;

public class PersonalizationListener {
    public final sn personalization;

    public PersonalizationListener(sn personalization) {
        this.personalization = personalization;
    }
}
