// Stand-in for the Oracle chat-bot SDK's form element (SDK not served): label (a), channel extensions (b); b() is its display type code.
package h10

open class o_2(private val displayType: Int, val a: Any? = null, val b: Any? = null) {
    fun b(): Int = displayType
}
