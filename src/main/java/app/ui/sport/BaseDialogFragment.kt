package app.ui.sport

import androidx.fragment.app.DialogFragment

/** The base of the sport screens shown as dialogs. */
open class BaseDialogFragment : DialogFragment()
