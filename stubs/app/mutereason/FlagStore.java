// Stand-in for the AdMob SDK's flag registry under a renamed alias: values = flag -> value; the stand-in SDK sets none.
package app.mutereason;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final Map<Object, Object> values = new ConcurrentHashMap<>();
}
