// Stand-in for the listener of PromptDialog under a relocated name.
package prompt

fun interface ConfirmListener {
    fun onConfirm()
}
