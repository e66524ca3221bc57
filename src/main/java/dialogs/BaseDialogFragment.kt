package dialogs

/** Base of the information dialogs: the app's dialog base with the names these dialogs use. */
open class BaseDialogFragment : app.ui.BaseDialogFragment() {
    /** The dialog [name] has closed: it leaves the host's dialog queue. */
    fun onDialogDismissed(name: String) {
        (activity as? th.BaseActivityImpl)?.dialogHandler?.close(name)
    }
}
