// Stand-in for WorkManager's merged runnable under a relocated name (for app/callbacks/LambdaDispatcher.kt case 5):
// kind 24 cancels the work of an id; the served cancel is private to CancelWorkRunnable, so this hands on to it
// through its compiled accessor.
package runnables

import androidx.work.impl.WorkManagerImpl

class IndexedRunnable(val kind: Int, val receiver: Any?, val argument: Any?) : Runnable {
    override fun run() {
        if (kind == 24) {
            Class.forName("androidx.work.impl.utils.CancelWorkRunnable")
                .getMethod("access\$cancel", WorkManagerImpl::class.java, String::class.java)
                .invoke(null, receiver, argument.toString())
        }
    }
}
