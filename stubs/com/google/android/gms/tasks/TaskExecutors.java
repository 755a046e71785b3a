// Stand-in for com.google.android.gms.tasks.TaskExecutors under its real name; MAIN_THREAD is G3.k_2.a.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    /** Posts to the main looper. */
    public static final Executor MAIN_THREAD = G3.k_2.a;

    private TaskExecutors() {
    }
}
