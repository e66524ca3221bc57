/*
 * Shows the password dialog for a saved account and signs in through the view model's sign-in
 * state. The view is bound by hand from the inflated layout. The three buttons share one click
 * listener, told apart by a number. Each state the view model emits either shows its error, or
 * hands the user name and typed password to the bet slip and closes the dialog.
 */
package app.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.biometric.BiometricHelper
import app.state2.ErrorState
import app.viewmodel.AppViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import or.collectFlow
import co.evvaria.meridianbet.supergooalcd.R as AppR

/**
 * Signs in with a saved account (its user name in the "USERNAME" argument) and its password typed
 * again; closing the dialog hands [onResult] the first default instance.
 */
class PasswordLoginFragment : HiltInjectedFragment() {
    lateinit var binding: PasswordLoginBinding

    lateinit var helper: BiometricHelper

    /**
     * Created on first read and kept for the fragment's life, so every read gives the instance
     * whose signInState is collected below.
     */
    @JvmField
    val viewModelLazy: Lazy<AppViewModel> = viewModels()

    @JvmField
    var onResult: ((Any?) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because a dialog style only takes effect if it is set before the dialog
        // is created.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PasswordLoginBinding.bind(inflater.inflate(AppR.layout.dialog_password_login, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val username = arguments?.getString("USERNAME").orEmpty()
        binding.header.textView.text = getStringNU(R.string.login_title)
        binding.usernameView.text = username
        binding.passwordWidget.setup(DefaultEditTextUI("PASSWORD", R.string.password_hint))
        binding.cancelButton.text = getStringNU(R.string.button_cancel)
        binding.loginButton.text = getStringNU(R.string.button_login)
        // Kinds 0, 1 and 2 tell the shared listener apart: close icon, cancel and log in.
        binding.header.btnCloseDialog.setOnClickListener(LoginClickListener(this, 0))
        binding.cancelButton.setOnClickListener(LoginClickListener(this, 1))
        binding.loginButton.setOnClickListener(LoginClickListener(this, 2))
        collectFlow(viewModelLazy.value.signInState) { result ->
            if (result is ErrorState) {
                showError(result.error)
            } else {
                // Any state other than an error counts as success. The password is read back from
                // the widget when that state arrives.
                betSlipController.onLoginSuccess(username, binding.passwordWidget.getValue().value.toString())
                dismiss()
            }
        }
    }
}
