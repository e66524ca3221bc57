package sumsub

import app.ui.BaseDialogFragment
import prompt.ConfirmListener

/** Base of the identity-check prompt: the app's dialog base, and what runs when the player confirms. */
open class BaseDialog : BaseDialogFragment() {
    var listener: ConfirmListener? = null
}
