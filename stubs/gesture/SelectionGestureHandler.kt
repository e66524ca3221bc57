// Stand-in for compose-foundation's text selection gesture handler (compose internals under relocated names, for app/network/SwitchLambda.kt; no composition runs through them).
package gesture

class SelectionGestureHandler(val manager: Any?) {
    val updates = ArrayList<Long>()
    fun updateSelection(value: Any?, position: Long, isStart: Boolean, adjustment: selection.AdjustmentMode) {
        updates.add(position)
    }
}
