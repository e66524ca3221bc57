// Stand-in for a machine-merged cancellation lambda under its machine name: kind 20 cancels the future it holds.
package a1

class r0_2(val future: Any?, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (future as? java.util.concurrent.Future<*>)?.cancel(false)
    }
}
