// Stand-in for compose-ui's recording input connection wrapper (compose internals under relocated names, for app/network/SwitchLambda.kt; no composition runs through them).
package inputconnection

class InputConnectionWrapper(var delegate: Any?) {
    val closed = ArrayList<Any?>()
    fun closeDelegate(callback: Any?) { closed.add(callback) }
}
