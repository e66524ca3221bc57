// Stand-in for compose-foundation's Clickable file values under its machine name: the tap indication delay.
package t0

object q_2 {
    @JvmField val a: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
    @JvmField val b: Any? = null
}
