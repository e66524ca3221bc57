// Stand-in for CameraX's Futures (androidx.camera is not served): futures here are plain java.util.concurrent futures.
package androidx.camera.core.impl.utils.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class Futures {
    /** The same future: a plain future has no cancellation to pass on. */
    public static Object nonCancellationPropagating(Object future) {
        return future;
    }

    /** The same plain future under the listenable type the recorder keeps. */
    public static zq.d_2 nonCancellationPropagating(i4.l_2 future) {
        return future instanceof zq.d_2 ? (zq.d_2) future : immediateFailedFuture(new IllegalStateException("not a listenable future"));
    }

    /** A future that has already failed with [error]. */
    public static zq.d_2 immediateFailedFuture(Throwable error) {
        return new FailedFuture(error);
    }

    static final class FailedFuture extends java.util.concurrent.CompletableFuture<Object> implements zq.d_2 {
        FailedFuture(Throwable error) {
            completeExceptionally(error);
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }
    }

    /** Runs [callback] on [executor] with the future's result once it is done (a done future at once). */
    public static void addCallback(Object future, FutureCallback callback, Executor executor) {
        executor.execute(() -> {
            try {
                callback.onSuccess(((Future) future).get());
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
            } catch (Exception e) {
                callback.onFailure(e);
            }
        });
    }
}
