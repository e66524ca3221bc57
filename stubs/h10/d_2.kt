// Stand-in for the Oracle chat-bot SDK's message (SDK not served): header (a) and footer (b) texts, actions (c), global actions (d), channel extensions (e); d() is its type code.
package h10

open class d_2(private val type: Int) {
    var a: String? = null
    var b: String? = null
    var c: Any? = null
    var d: Any? = null
    var e: Any? = null

    fun d(): Int = type
}
