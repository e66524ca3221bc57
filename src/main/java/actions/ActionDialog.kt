package actions

import androidx.fragment.app.DialogFragment

/** A dialog that offers one action and closes. */
open class ActionDialog : DialogFragment()
