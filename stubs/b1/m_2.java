// Stand-in for the shrunk name of org.koin.core.logger.Logger; hands on to the real Koin logger it wraps.
// Levels are the shrunk ints of Koin's Level: 1 DEBUG, 2 INFO, 3 ERROR, 4 NONE.
package b1;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public final class m_2 {
    public final Logger real;

    public m_2(Logger real) {
        this.real = real;
    }

    private static Level level(int level) {
        switch (level) {
            case 1:
                return Level.DEBUG;
            case 2:
                return Level.INFO;
            case 3:
                return Level.ERROR;
            default:
                return Level.NONE;
        }
    }

    /** isAt(level) */
    public final boolean m(int level) {
        return real.isAt(level(level));
    }

    /** log(level, msg) */
    public final void h(String msg, int level) {
        real.log(level(level), msg);
    }
}
