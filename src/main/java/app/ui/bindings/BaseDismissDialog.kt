package app.ui.bindings

import th.BaseActivityImpl

/** Base of the result dialogs that tell the host's dialog queue when they are gone. */
open class BaseDismissDialog : app.ui.BaseDialogFragment() {
    /** The translation of a string resource. */
    fun getStringRes(resId: Int): String = getStringNU(resId)

    /** Takes the dialog named [name] off the host's dialog queue. */
    fun notifyDismissed(name: String) {
        (activity as? BaseActivityImpl)?.dialogHandler?.close(name)
    }
}
