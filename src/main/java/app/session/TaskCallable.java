/*
 * Callable that, when enabled, hands a TaskRunnable of kind 8 for the consent parameters to the
 * runner's executor, wrapped in an ActionRunnable with a new TaskFuture; it returns null either
 * way.
 */
package app.session;

import app.service.TaskRunnable;

import app.handlers.ActionRunnable;

import app.futures.TaskFuture;

import app.executors.TaskExecutors;
import app.executors.TaskRunner;

import app.ui.transition.ConsentRequestParams;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class TaskCallable implements Callable {

   public final boolean enabled;
   public final TaskRunner client;
   public final ConsentRequestParams callback;

   public TaskCallable(boolean enabled, TaskRunner taskRunner, ConsentRequestParams consentRequestParams) {
      this.enabled = enabled;
      this.client = taskRunner;
      this.callback = consentRequestParams;
   }

   @Override
   public final Object call() {
      if (this.enabled) {
         TaskRunner runner = this.client;
         runner.getClass();
         ConsentRequestParams consentRequestParams = this.callback;
         TaskRunnable task = new TaskRunnable(runner, 8, consentRequestParams);
         ExecutorService executorService = TaskExecutors.shared;
         TaskFuture taskFuture = new TaskFuture();
         // The task is only submitted here, not awaited, so call returns before it finishes and
         // the TaskFuture is not handed back.
         runner.executor.execute(new ActionRunnable(task, runner.executor, taskFuture, 1));
      }
      return null;
   }
}
