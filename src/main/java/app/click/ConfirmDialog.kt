package app.click

import androidx.fragment.app.DialogFragment
import tu.HeaderDialogBinding

/** A confirmation dialog whose button is enabled again three seconds after a tap (TaskContinuation task 7). */
open class ConfirmDialog : DialogFragment() {
    lateinit var buttons: HeaderDialogBinding
}
