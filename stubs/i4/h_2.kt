// Stand-in for Guava's Futures.getUninterruptibly under its machine name.
package i4

object h_2 {
    @JvmStatic
    fun f(future: java.util.concurrent.Future<*>): Any? {
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt()
        }
    }
}
