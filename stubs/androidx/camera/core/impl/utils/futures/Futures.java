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
