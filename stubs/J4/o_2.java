// Stand-in for the shrunk name of com.google.firebase.components.Lazy: get() = the provider's value, made once.
package J4;

public class o_2 {
    private i5.b_2 provider;
    private volatile Object instance;

    public o_2(i5.b_2 provider) {
        this.provider = provider;
    }

    public Object get() {
        Object value = instance;
        if (value == null) {
            synchronized (this) {
                value = instance;
                if (value == null) {
                    value = provider.get();
                    instance = value;
                    provider = null;
                }
            }
        }
        return value;
    }
}
