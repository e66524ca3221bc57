// Stand-in for OkHttp's TaskQueue.execute under a relocated name (for app/callbacks/LambdaDispatcher.kt case 14):
// runs the block on a thread of its own after the delay, one block of a queue at a time.
package tasks

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object Tasks {
    private val runner = Executors.newSingleThreadScheduledExecutor { Thread(it, "Tasks").apply { isDaemon = true } }

    @JvmStatic
    fun execute(queue: Any, name: String, delayNanos: Long, block: Function0<Any?>, flags: Int) {
        runner.schedule({ synchronized(queue) { block() } }, delayNanos, TimeUnit.NANOSECONDS)
    }
}
