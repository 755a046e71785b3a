/*
 * Logs model preload failures for MobileVisionBase. As an InstanceFactory, it builds a fresh
 * instance from a component provider's OnBoardingUtils set. EMPTY and DEFAULT are two distinct
 * shared instances created at class load.
 */
package app.vision;

import app.registry.DiscordInfoBinding;
import app.registry.InstanceFactory;

import logtags.TaggedLogger;

import tasks.FailureListener;

import android.util.Log;

import com.google.android.gms.internal.ads.ko;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ModelPreloader implements FailureListener, InstanceFactory {

    public static final ModelPreloader EMPTY;

    public static final ModelPreloader DEFAULT;

    @Override
    public Object create(DiscordInfoBinding componentProvider) {
        Set setModelEf = componentProvider.allOf(OnBoardingUtils.class);
        ModelPreloader modelResourceManager = new ModelPreloader();
        Map map = new HashMap();
        Map map2 = new HashMap();
        Iterator it = setModelEf.iterator();
        if (it.hasNext()) {
            ko.v(it.next());
            throw null;
        }
        // When the set is empty, the loop body never runs and a fresh instance is returned.
        return modelResourceManager;
    }

    @Override
    public void onPreloadFailed(Exception e) {
        TaggedLogger logger = MobileVisionBase.LOGGER;
        // Level 6 is Log.ERROR, so nothing is written unless the tag is enabled at error level;
        // the exception is passed along for its stack trace.
        if (Log.isLoggable(logger.tag, 6)) {
            Log.e("MobileVisionBase", logger.format("Error preloading model resource"), e);
        }
    }

    static {
        EMPTY = new ModelPreloader();
        DEFAULT = new ModelPreloader();
    }
}
