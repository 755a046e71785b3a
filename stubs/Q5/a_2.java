// Stand-in for the shrunk name of a closable executor whose commands run only until A is set (closed).
package Q5;

import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    public final AtomicBoolean A = new AtomicBoolean();
}
