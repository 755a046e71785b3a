// Stand-in for com.google.android.gms.tasks.Task under its real name; the task itself (result, listener queue) is
// G3.i_2, its shrunk name. Listeners take the shrunk listener types, which the real-name listeners extend.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class Task<TResult> extends G3.i_2<TResult> {

    /** When the task succeeds, listener.onSuccess(result) runs on executor. */
    public final Task<TResult> addOnSuccessListener(Executor executor, G3.f_2 listener) {
        b.p(new G3.o_2(executor, task -> {
            if (task.j()) {
                listener.j(task.h());
            }
        }));
        s();
        return this;
    }

    /** When the task fails, listener.onFailure(exception) runs on executor. */
    public final Task<TResult> addOnFailureListener(Executor executor, G3.e_2 listener) {
        b.p(new G3.o_2(executor, task -> {
            if (!task.j()) {
                listener.h(task.g());
            }
        }));
        s();
        return this;
    }
}
