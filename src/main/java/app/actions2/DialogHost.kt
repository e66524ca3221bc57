package app.actions2

import androidx.fragment.app.DialogFragment

/** A dialog that hands the player's choice to [onResult] and then closes. */
open class DialogHost : DialogFragment() {
    @JvmField
    var onResult: (DialogResult) -> Unit = {}
}
