// Stand-in for a library host callback under a renamed alias; only handed to a constructor.
package activity;

public interface HostCallback {
}
