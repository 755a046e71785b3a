// Stand-in for the shrunk name of the ads SDK's request parcel factory (zzp.zza(context, request)); the parcel carries
// nothing the stand-in SDK reads.
package adsclient;

import android.content.Context;

public class AdRequestFactory {
    /** zza(context, request) */
    public static Request create(Context context, AdRequestParams params) {
        return new Request();
    }

    /** the request parcel (zzl) */
    public static final class Request {
    }
}
