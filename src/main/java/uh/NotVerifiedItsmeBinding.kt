package uh

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister

/**
 * The views of a dialog asking an unverified player to verify: header, message, the verify button
 * and its progress; [kind] 0 is the blinking (selfie) dialog, 1 the itsme one.
 */
class NotVerifiedItsmeBinding(
    private val root: ConstraintLayout,
    val imageClose: ImageView,
    val progress: ProgressBar,
    val textViewHeader: TextView,
    val textViewMessage: TextView,
    val verifyButton: ItemFastRegister,
    val viewHeader: View,
    val kind: Int,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root

    val verifyBlinking: ItemFastRegister get() = verifyButton
    val verifyItsme: ItemFastRegister get() = verifyButton
}
