// Stand-in for the confirmation listener of the identity-check prompt (sumsub.BaseDialog) and the
// notice dialog, under a relocated name.
package prompt

fun interface ConfirmListener {
    fun onConfirm()
}
