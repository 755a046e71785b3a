// Stand-in for a library callback under the renamed alias effects.Trigger, which a merged callback only fires.
package effects;

public interface Trigger {
    void fire();
}
