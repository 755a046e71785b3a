// Stand-in for the shrunk name of org.koin.core.qualifier.Qualifier; is one, handing its value on to the real Koin
// qualifier it wraps.
package v8;

import org.koin.core.qualifier.Qualifier;

public final class a_2 implements Qualifier {
    public final Qualifier real;

    public a_2(Qualifier real) {
        this.real = real;
    }

    @Override
    public String getValue() {
        return real.getValue();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
