// Stand-in for the shrunk name of org.koin.core.time.MeasureKt (measureDuration); hands on to it.
package w3;

import kotlin.jvm.functions.Function0;

public class B2_2 {
    /** measureDuration(code): milliseconds */
    @SuppressWarnings("unchecked")
    public static double a(Function0 code) {
        return org.koin.core.time.MeasureKt.measureDuration(code);
    }
}
