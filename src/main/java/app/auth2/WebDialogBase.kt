package app.auth2

/** Base of the identity web dialog: closing it (the back key) asks it to dismiss. */
abstract class WebDialogBase : BaseDialogFragment() {
    abstract fun onDismissRequested()

    override fun onCloseRequested() = onDismissRequested()
}
