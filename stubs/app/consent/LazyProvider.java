// Stand-in for Dagger's DoubleCheck as Google UMP's internal component uses it, under a renamed alias: of(provider)
// = the provider, made lazy.
package app.consent;

public class LazyProvider {
    public final Object provider;

    private LazyProvider(Object provider) {
        this.provider = provider;
    }

    public static LazyProvider of(Object provider) {
        return new LazyProvider(provider);
    }
}
