// Stand-in for the shrunk name of kotlinx.coroutines.Job; is that interface.
package x7;

public interface U_2 extends kotlinx.coroutines.Job {
}
