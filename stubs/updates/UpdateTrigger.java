// Stand-in for a Play in-app update internal under a renamed alias: trigger() = a broadcast asked it to check again.
package updates;

public interface UpdateTrigger {
    void trigger();
}
