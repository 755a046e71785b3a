// Stand-in for a library's default-instance holder under a renamed alias: DEFAULT is the instance a provider hands out.
package defaults;

public final class DefaultValues {
    public static final DefaultValues DEFAULT = new DefaultValues();

    private DefaultValues() {
    }
}
