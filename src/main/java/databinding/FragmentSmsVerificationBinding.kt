/*
 * Groups the phone verification dialog's views, including a nested HeaderBinding for its header,
 * and exposes them as constructor properties. Nothing here looks up or inflates views. The code
 * field can be read both as widget and as codeInput, a JVM field holding the same object.
 */
package databinding

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget

/** The views of the phone verification dialog (layout fragment_sms_verification). */
class FragmentSmsVerificationBinding(
    private val root: ConstraintLayout,
    val buttonCancel: Button,
    val buttonLogin: Button,
    val buttonSupportChat: ImageButton,
    val groupSupport: Group,
    val header: HeaderBinding,
    val supportWhatsAppIcon: ImageView,
    val progress: ProgressBar,
    val progressWaiting: ProgressBar,
    val instructions: TextView,
    val message: TextView,
    val supportPhone: TextView,
    val supportTitle: TextView,
    val supportWhatsApp: TextView,
    val waitTitle: TextView,
    val separator: View,
    val widget: VerificationCodeWidget,
    val buttonResend: Button,
) : ViewBinding {
    /** The code field, under the name the screen's callbacks give it. */
    @JvmField
    val codeInput: VerificationCodeWidget = widget

    /**
     * Returns the stored ConstraintLayout unchanged, which gives callers the whole view tree.
     */
    override fun getRoot(): ConstraintLayout = root
}
