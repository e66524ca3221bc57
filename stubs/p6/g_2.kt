// Stand-in for media3's ConditionVariable under its machine name.
package p6

class g_2 {
    private val latch = java.util.concurrent.CountDownLatch(1)

    /** Blocks until opened. */
    fun a() = latch.await()

    fun open() = latch.countDown()
}
