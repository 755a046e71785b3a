// Stand-in for the shrunk name of Firebase's direct executor (FirebaseExecutors.directExecutor()): runs each task on
// the calling thread.
package K4;

import java.util.concurrent.Executor;

public enum i_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
