// Stand-in for a library host type under a renamed alias; only handed to a constructor.
package activity;

public interface ActivityHost {
}
