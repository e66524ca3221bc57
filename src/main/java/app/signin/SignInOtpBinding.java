/*
 * Wraps an already inflated sign-in dialog view and looks up its header, message, code widget,
 * paste and resend buttons and progress bar once, in the constructor, so callers read plain fields
 * afterwards. bind is the only way to build it.
 */
package app.signin;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.login.VerificationLoginWidget;
import co.evvaria.meridianbet.supergooalcd.R;
import tu.HeaderDialogBinding;

/** The views of the one-time-code sign-in dialog (layout dialog_sign_in_otp). */
public final class SignInOtpBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final HeaderDialogBinding header;
    public final TextView message;
    public final VerificationLoginWidget verificationWidget;
    public final Button pasteButton;
    public final Button resendButton;
    public final ProgressBar progress;

    private SignInOtpBinding(View root) {
        // The cast throws ClassCastException unless the passed root is a ConstraintLayout.
        this.root = (ConstraintLayout) root;
        this.header = HeaderDialogBinding.bind(root.findViewById(R.id.header_dialog));
        // findViewById returns null for an id absent from the layout, so each field below can be
        // null then.
        this.message = root.findViewById(R.id.text_view_message);
        this.verificationWidget = root.findViewById(R.id.widget_verification_login);
        this.pasteButton = root.findViewById(R.id.button_paste_code);
        this.resendButton = root.findViewById(R.id.button_resend_code);
        this.progress = root.findViewById(R.id.progress);
    }

    public static SignInOtpBinding bind(View root) {
        return new SignInOtpBinding(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
