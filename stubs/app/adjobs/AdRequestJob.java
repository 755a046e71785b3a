// Stand-in for a shrinker-merged AdMob SDK function object under a renamed alias (an AsyncFunction holding two values
// and a kind); kind 7 starts the parsing of an ad response. The stand-in SDK parses no ad response, so it does not run.
package app.adjobs;

import com.google.android.gms.internal.ads.Sx;
import com.google.android.gms.internal.ads.bw;

public class AdRequestJob implements bw.AsyncFunction {
    public final Object first;
    public final int kind;
    public final Object second;

    public AdRequestJob(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Sx a(Object input) {
        throw new UnsupportedOperationException("the stand-in ads SDK parses no ad response (kind " + kind + ")");
    }
}
