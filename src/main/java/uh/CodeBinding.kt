/*
 * Holds the sign-in screen's views exactly as the caller passes them in; it inflates nothing and
 * looks nothing up. The nested header and the two "or" separators also arrive as ready-made
 * bindings. usernameWidget is the same object as edtEmail, so code that reads either name works on
 * one field. The root stays private and is reached only through getRoot, as ViewBinding requires.
 */
package uh

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget
import tu.HeaderDialogBinding

/** The views of the sign-in screen (layout fragment_login). */
class CodeBinding(
    private val root: ConstraintLayout,
    val dontHaveAccountTextView: TextView,
    val edtEmail: DefaultEditTextWidget,
    val edtPass: DefaultPasswordWidget,
    val forgotPasswordButton: TextView,
    val groupBiometricLogIn: Group,
    val header: HeaderDialogBinding,
    @JvmField val loginButton: Button,
    val otpButton: Button,
    val otpLayout: ConstraintLayout,
    val progress: ProgressBar,
    val descTextView: TextView,
    val biometricLogInTextView: TextView,
    val bottomView: View,
    val fingerprintLoginView: View,
    val viewOr: WidgetOrBinding,
    val viewOrOtp: WidgetOrBinding,
) : ViewBinding {
    /** The user name field under the name the sign-in handlers read. */
    @JvmField val usernameWidget: DefaultEditTextWidget = edtEmail

    /**
     * Returns the layout given first to the constructor. The narrowed return type lets callers use
     * it as a ConstraintLayout without a cast.
     */
    override fun getRoot(): ConstraintLayout = root
}
