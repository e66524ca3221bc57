package uh

import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * The views of a message dialog with two buttons; [kind] tells whose layout they come from (0: the
 * limit prompt, 1: the verification prompt).
 */
class DialogTwoButtonBinding(
    private val root: ConstraintLayout,
    val buttonDismiss: Button,
    val buttonSet: Button,
    val textViewMessage: TextView,
    val kind: Int,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
