// Stand-in for the shrunk name of datatransport's TransportContext (backend name and priority): b(priority) = the same
// context with that priority.
package j2;

public class i_2 {
    public final String backendName;
    public final g2.d_2 priority;

    public i_2(String backendName, g2.d_2 priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public i_2 b(g2.d_2 priority) {
        return new i_2(backendName, priority);
    }
}
