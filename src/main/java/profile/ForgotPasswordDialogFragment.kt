/*
 * Builds a two-step reset dialog from views found by id. The send button asks the home view model
 * to mail a code, and a success from its language state reveals the reset widget. The widget's
 * code and password then go to the forgot-password view model. A success from its reset state
 * closes the dialog, and an error is shown inside the widget. The send button stays disabled from
 * a send until the language state reports back.
 */
package profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.viewmodel.HomeViewModel
import app.viewmodel.forgotPasswordLanguage
import kotlinx.coroutines.launch
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.ui.BaseDialogFragment
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.account.ResetPasswordWidget
import tu.HeaderDialogBinding
import xh.visibleOrGone
import co.evvaria.meridianbet.supergooalcd.R as AppR

/**
 * The forgotten password: the player's e-mail address (the "username" argument fills it) gets a
 * reset code; with the code the new password is set, and the dialog closes.
 */
class ForgotPasswordDialogFragment : BaseDialogFragment() {
    /**
     * Both view models are scoped to this dialog rather than the activity, so their state belongs
     * to this dialog alone.
     */
    private val viewModel: ForgotPasswordViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(AppR.layout.dialog_forgot_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val header = HeaderDialogBinding.bind(view.findViewById(AppR.id.header_dialog))
        val email = view.findViewById<EditText>(AppR.id.edit_text_forgot_email)
        val send = view.findViewById<Button>(AppR.id.button_send_code)
        val message = view.findViewById<TextView>(AppR.id.text_view_forgot_message)
        val reset = view.findViewById<ResetPasswordWidget>(AppR.id.reset_password_widget)

        header.textView.text = getStringNU(R.string.forgot_password)
        header.btnCloseDialog.setOnClickListener { dismiss() }
        message.text = getStringNU(R.string.forgot_password_desc)
        email.hint = getStringNU(R.string.email_hint)
        // A passed username pre-fills the address; without the argument the field stays empty.
        arguments?.getString("username")?.let { email.setText(it) }
        send.text = getStringNU(R.string.send_reset_code)
        // The reset widget stays hidden until a code has been sent.
        reset.visibleOrGone(false)

        send.setOnClickListener {
            val address = email.text.toString().trim()
            // Blank input, after trimming, only shows a message, and no request is made.
            if (address.isEmpty()) {
                showErrorMessage(getStringNU(R.string.fill_all_fields), true)
            } else {
                // Disabled to stop repeat sends; the language state observer re-enables it on any
                // state it emits.
                send.isEnabled = false
                lifecycleScope.launch { homeViewModel.forgotPasswordLanguage(address) }
            }
        }
        // The address is read again at reset time, so editing it after the code was sent changes
        // which address the reset is for.
        reset.setListener { code, password -> viewModel.resetPassword(email.text.toString().trim(), code, password) }

        homeViewModel.languageState.observe(viewLifecycleOwner) { result ->
            send.isEnabled = true
            when (result) {
                is ResultSuccess<*> -> {
                    message.text = getStringNU(R.string.reset_code_sent)
                    reset.visibleOrGone(true)
                }
                is ErrorState -> showError(result.error)
            }
        }
        // Errors stay in the widget so the player can retry without the dialog closing.
        viewModel.resetState.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ResultSuccess<*> -> {
                    showMessage(getStringNU(R.string.password_reset_done))
                    dismiss()
                }
                is ErrorState -> reset.showResult(errorText(result.error))
            }
        }
    }
}
