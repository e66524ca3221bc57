// Stand-in for Guava's ListenableFuture under its machine name.
package i4

interface l_2 : java.util.concurrent.Future<Any?> {
    fun addListener(listener: Runnable, executor: java.util.concurrent.Executor)
}
