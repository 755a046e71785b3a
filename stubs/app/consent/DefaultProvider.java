// Stand-in for a provider of Google UMP's internal component under a renamed alias (its executor); INSTANCE only.
package app.consent;

public class DefaultProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
