// Stand-in for a compose-ui frame callback wrapper under its machine name.
package a3

/** Calls [onFrame] with the frame time. */
class f0_2(private val onFrame: Function1<Long, Any?>) : Function1<Long, Any?> {
    override fun invoke(frameTime: Long): Any? = onFrame(frameTime)
}
