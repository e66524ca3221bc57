// Stand-in for the Oracle chat-bot SDK's display element (SDK not served): width, alignment, value.
package h10

open class g0(displayType: Int, val c: Any? = null, val d: Any? = null, val e: Any? = null) : o_2(displayType) {
    companion object {
        /** Whether [type] names a display element. */
        fun e(type: String): Boolean = type in setOf("text", "media", "link", "action")
    }
}
