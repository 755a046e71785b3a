// Stand-in for Firebase Remote Config's RemoteConfigComponent under the renamed alias remoteconfig.RemoteConfigRegistry:
// getDefault() is the default FirebaseRemoteConfig, of which the code reads the rollouts subscriptions handler.
package remoteconfig;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import rollouts.ConfigCache;

public final class RemoteConfigRegistry {
    private final RemoteConfig defaultConfig;

    public RemoteConfigRegistry(ConfigCache activatedConfigs, Executor executor) {
        this.defaultConfig = new RemoteConfig(new RolloutsHandler(activatedConfigs, executor));
    }

    public RemoteConfig getDefault() {
        return defaultConfig;
    }

    /** FirebaseRemoteConfig, as far as the code reads it */
    public static final class RemoteConfig {
        public final RolloutsHandler rolloutsHandler;

        RemoteConfig(RolloutsHandler rolloutsHandler) {
            this.rolloutsHandler = rolloutsHandler;
        }
    }

    /** RolloutsStateSubscriptionsHandler: its subscribers, the activated configs and the executor they are told on */
    public static final class RolloutsHandler {
        public final Set<Object> subscribers = Collections.newSetFromMap(new ConcurrentHashMap<>());
        public final ConfigCache configCache;
        public final Executor executor;

        RolloutsHandler(ConfigCache configCache, Executor executor) {
            this.configCache = configCache;
            this.executor = executor;
        }
    }
}
