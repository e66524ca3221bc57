// Stand-in for the future-to-continuation listener of a ListenableFuture await under its machine name: resumes the continuation with the result.
package i4

class o_2(val future: java.util.concurrent.Future<*>, val continuation: oz.l_2, val kind: Int) : Runnable {
    override fun run() {
        continuation.resumeWith(runCatching { h_2.f(future) })
    }
}
