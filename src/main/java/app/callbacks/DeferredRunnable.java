/*
 * Runnable whose kind, fixed at construction, picks one of two deferred actions on a
 * SplashFragment: kind 0 posts an ActivityActionHandler of kind 9 to the UI thread, and any other
 * kind closes the fragment with close(true, false).
 */
package app.callbacks;

import app.checks.NullChecks;

import app.fragments.BaseDialogFragment;

import app.handlers.ActivityActionHandler;

import app.support.MainThread;

public final class DeferredRunnable implements Runnable {

   public final int kind;

   public final SplashFragment owner;

   public DeferredRunnable(SplashFragment owner, int i) {
      this.kind = i;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            SplashFragment owner = this.owner;
            NullChecks.requireParameter("this$0", owner);
            // If the fragment paused between scheduling and running, the kind-0 action is dropped
            // instead of posted.
            if (!owner.isPaused) {
               MainThread.runOnUi(owner, new ActivityActionHandler(owner, 9));
            }
            return;
         }
         default: {
            BaseDialogFragment owner = this.owner;
            NullChecks.requireParameter("this$0", owner);
            // Any exception from close is swallowed, so a failed close never escapes run.
            try {
               owner.close(true, false);
            } catch (Exception ignored) {
            }
            return;
         }
      }
   }
}
