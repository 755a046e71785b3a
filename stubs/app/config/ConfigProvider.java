// Stand-in for a shrinker-merged ML Kit common component under a renamed alias (kind 0 = the ML Kit logging settings).
package app.config;

public final class ConfigProvider {
    public final int kind;

    public ConfigProvider(int kind) {
        this.kind = kind;
    }
}
