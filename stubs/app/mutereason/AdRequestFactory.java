// Stand-in for the AdMob SDK's factory of JavaScript engines under a renamed alias: create(context, versionInfo,
// settings) = an engine, whose a(name, input, output) = one of its functions. The stand-in SDK has no JavaScript
// engine.
package app.mutereason;

import android.content.Context;

import app.adutil.AdRequestConfig;

import com.google.android.gms.internal.ads.Ht;
import com.google.android.gms.internal.ads.Ja;
import com.google.android.gms.internal.ads.Ma;

public class AdRequestFactory {
    public Engine create(Context context, AdRequestConfig versionInfo, Ht settings) {
        throw new UnsupportedOperationException("the stand-in ads SDK has no JavaScript engine");
    }

    public interface Engine {
        Ma a(String name, Ja input, Ja output);
    }
}
