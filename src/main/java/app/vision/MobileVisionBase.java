/*
 * Base for detectors that share a reference-counted ModelResource. The constructor takes a
 * reference by bumping refCount, then starts loading the model on the background executor with a
 * no-op callable. ModelPreloader.EMPTY is attached so that load failures are only logged. close,
 * also fired by the lifecycle ON_DESTROY event, runs its body once, cancels outstanding work and
 * queues a release of the resource on the same executor.
 */
package app.vision;

import app.coroutines.CancellationHandle;

import tasks.CallbackExecutors;
import tasks.CompletionSource;
import tasks.PendingTask;

import runnables.ResourceRunnable;

import resources.ModelResource;

import validation.Guards;

import logtags.TaggedLogger;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class MobileVisionBase implements Closeable, LifecycleObserver {

    public static final TaggedLogger LOGGER = new TaggedLogger("MobileVisionBase", "");
    public final AtomicBoolean closed;
    public final CancellationHandle cleanupHelper;
    public final ModelResource resourceManager;
    public final Executor executor;

    public MobileVisionBase(ModelResource resourceManager, Executor background) {
        // Starts false; close flips it with getAndSet, so repeated or lifecycle-triggered calls
        // release only once.
        this.closed = new AtomicBoolean(false);
        this.resourceManager = resourceManager;
        this.cleanupHelper = new CancellationHandle(6);
        this.executor = background;
        // This increment must come before any close, because close requires refCount to be
        // positive before it queues the release.
        AtomicInteger atomicInteger = resourceManager.refCount;
        atomicInteger.incrementAndGet();
        PendingTask task = resourceManager.load(background, ModelCallable.INSTANCE, (CancellationHandle) this.cleanupHelper.delegate);
        ModelPreloader listener = ModelPreloader.EMPTY;
        Executor executor = CallbackExecutors.DEFAULT;
        task.addFailureListener(executor, listener);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    public synchronized void close() {
        if (!this.closed.getAndSet(true)) {
            this.cleanupHelper.cancel();
            ModelResource manager = this.resourceManager;
            Executor executor = this.executor;
            AtomicInteger atomicInteger = manager.refCount;
            boolean z = true;
            if (atomicInteger.get() <= 0) {
                z = false;
            }
            // Stops a release when the count is already zero, which would mean more closes than
            // constructions.
            Guards.requireState(z);
            CompletionSource completion = new CompletionSource();
            manager.queue.submit(new ResourceRunnable(manager, 0, completion), executor);
        }
    }
}
