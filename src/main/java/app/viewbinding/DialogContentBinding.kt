package app.viewbinding

import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import tu.HeaderDialogBinding

/**
 * The views of a question dialog with a header, an instruction and no/yes buttons; [kind] tells
 * which dialog's layout they come from (3: the fingerprint offer).
 */
class DialogContentBinding(
    private val root: ConstraintLayout,
    val buttonNo: Button,
    val buttonYes: Button,
    val headerDialog: HeaderDialogBinding,
    val progress: ProgressBar,
    val textViewInstructions: TextView,
    val kind: Int,
) : ViewBinding {
    /** The buttons and progress under the names the fingerprint offer's click handler gives them. */
    @JvmField
    val loginButton: Button = buttonYes
    @JvmField
    val cancelButton: Button = buttonNo
    @JvmField
    val progressBar: ProgressBar = progress

    override fun getRoot(): ConstraintLayout = root
}
