// Stand-in for the shrunk name of org.koin.core.parameter.ParametersHolder; holds the real one Koin passed to a
// definition.
package u8;

import org.koin.core.parameter.ParametersHolder;

public final class a_2 {
    public final ParametersHolder real;

    public a_2(ParametersHolder real) {
        this.real = real;
    }
}
