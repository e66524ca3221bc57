/*
 * Holds the views of the password dialog, each looked up once by id when bind is called, so the
 * fragment reaches them through final fields. The header is a nested binding built from the
 * included header view.
 */
package app.signin;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget;
import co.evvaria.meridianbet.supergooalcd.R;
import tu.HeaderDialogBinding;

/** The views of the saved account's password dialog (layout dialog_password_login). */
public final class PasswordLoginBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final HeaderDialogBinding header;
    public final TextView usernameView;
    public final DefaultPasswordWidget passwordWidget;
    public final Button cancelButton;
    public final Button loginButton;
    public final ProgressBar progress;

    /**
     * A missing id leaves that plain field null, and a root that is not a ConstraintLayout fails
     * the cast with a ClassCastException.
     */
    private PasswordLoginBinding(View root) {
        this.root = (ConstraintLayout) root;
        this.header = HeaderDialogBinding.bind(root.findViewById(R.id.header_dialog));
        this.usernameView = root.findViewById(R.id.text_view_username);
        this.passwordWidget = root.findViewById(R.id.edit_text_password);
        this.cancelButton = root.findViewById(R.id.button_cancel);
        this.loginButton = root.findViewById(R.id.login_button);
        this.progress = root.findViewById(R.id.progress);
    }

    /**
     * The only way to build one: the caller inflates dialog_password_login and passes its root.
     */
    public static PasswordLoginBinding bind(View root) {
        return new PasswordLoginBinding(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
