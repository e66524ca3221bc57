package app.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.ui.bindings.LimitNotSetDialog
import app.viewmodel.SessionStore
import base.BottomNavHost
import be.evvaria.meridianbet.common.R
import or.collectFlow
import co.evvaria.meridianbet.supergooalcd.R as AppR

/**
 * The one-time-code sign-in of the player named in the "USERNAME" argument: the code sent to the
 * player signs in as soon as all its digits are typed; it can be pasted, or sent again.
 */
class SignInDialogFragment : HiltInjectedPlainFragment() {
    lateinit var binding: SignInOtpBinding

    @JvmField
    val sessionStoreLazy: Lazy<SessionStore> = viewModels()

    /** Runs once the player is signed in, before the dialog closes. */
    @JvmField
    var onResult: ActivityHost? = null

    @JvmField
    var username: String = ""

    /** A sign-in with the typed code is running. */
    @JvmField
    var submitting = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SignInOtpBinding.bind(inflater.inflate(AppR.layout.dialog_sign_in_otp, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        username = arguments?.getString("USERNAME").orEmpty()
        binding.header.textView.text = getStringNU(R.string.otp_login_title)
        binding.message.text = getStringNU(R.string.otp_login_message)
        binding.pasteButton.text = getStringNU(R.string.otp_paste_code)
        binding.resendButton.text = getStringNU(R.string.otp_resend_code)
        binding.header.btnCloseDialog.setOnClickListener(VerificationClickListener(this, 0))
        binding.resendButton.setOnClickListener(VerificationClickListener(this, 1))
        binding.pasteButton.setOnClickListener(VerificationClickListener(this, 2))
        val onCode = SignInResultHandler(this, 4)
        binding.verificationWidget.onComplete = { onCode.invoke(it) }

        val store = sessionStoreLazy.value
        collectFlow(store.otpSignInState) { result ->
            when (result) {
                is ResultSuccess -> SignInResultHandler(this, 0).invoke(result.data)
                is ErrorState -> SignInResultHandler(this, 1).invoke(result.error)
                else -> Unit
            }
        }
        collectFlow(store.otpResendState) { result ->
            when (result) {
                is ErrorState -> SignInResultHandler(this, 3).invoke(result.error)
                else -> SignInResultHandler(this, 2).invoke(app.lang.Unit.INSTANCE)
            }
        }
    }

    /** While a sign-in runs the code can't be sent again and a progress shows. */
    fun setLoading(loading: Boolean) {
        submitting = loading
        binding.progress.visibility = if (loading) View.VISIBLE else View.INVISIBLE
        binding.verificationWidget.isEnabled = !loading
    }

    fun setButtonsEnabled(enabled: Boolean) {
        binding.resendButton.isEnabled = enabled
        binding.pasteButton.isEnabled = enabled
    }

    fun getBottomNavHost(): BottomNavHost? = activity as? BottomNavHost

    /** The player has to set a deposit limit before playing on. */
    fun showMainLimitNotSet() {
        LimitNotSetDialog().apply {
            message = getStringNU(R.string.main_limit_not_set)
        }.show(parentFragmentManager, "LIMIT_NOT_SET")
        dismiss()
    }
}
