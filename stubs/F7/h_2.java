// Stand-in for the shrunk name of kotlinx.coroutines.sync.SemaphoreImpl; is that class, with the shrunk b() handing
// on to release().
package F7;

public class h_2 extends kotlinx.coroutines.sync.SemaphoreImpl {
    public h_2(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }

    /** release() */
    public void b() {
        release();
    }
}
