// Stand-in for the Oracle chat-bot SDK's input element (SDK not served): id, placeholder, required, error messages, auto-submit.
package h10

open class l_2(displayType: Int) : o_2(displayType) {
    var c: Any? = null
    var d: Any? = null
    var e: Any? = null
    var f: Any? = null
    var g: Any? = null
    var h: Any? = null

    companion object {
        /** Whether [type] names an input element. */
        fun g(type: String): Boolean =
            type in setOf("singleSelect", "multiSelect", "datePicker", "timePicker", "toggle", "textInput", "numberInput")
    }
}
