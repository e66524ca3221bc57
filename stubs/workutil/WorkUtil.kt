// Stand-in for WorkManager's awaitWithin under a relocated name: waits for a worker's future,
// cancelling it when the caller is cancelled.
package workutil

import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture
import futures.awaitFuture

suspend fun <T> awaitWithin(future: ListenableFuture<T>, worker: ListenableWorker): T = awaitFuture(future)
