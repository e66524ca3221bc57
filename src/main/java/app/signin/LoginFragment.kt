/*
 * Shows a sign-in dialog that collects a username and password, sends them to loginViewModel and
 * reacts to the state streams it exposes. onCreateView builds CodeBinding by looking up each
 * required child view, and onViewCreated sets texts, wires click listeners and starts collectors
 * for login, OAuth, restart, biometric-cipher and two-factor state. Login results go through
 * handleLoginState, which picks between success, a retry with isAlaready, a biometric enrolment
 * offer, terms, SMS activation and a generic UI update. binding must be assigned in onCreateView
 * before any method touches views, and several paths end by calling dismiss after handing off to
 * another dialog.
 */
package app.signin

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.room.model.OAuthModel
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.shared.ui.view.user.unico.UnicoActivity
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget
import be.evvaria.meridianbet.shared.ui.view.widget.login.LoginHeaderImageWidget
import ed.BiometricAuthCallback
import ed.BiometricHelper
import java.util.Locale
import javax.crypto.Cipher
import kotlinx.coroutines.launch
import app.viewmodel.AppViewModel
import app.viewmodel.MainViewModel
import app.viewmodel.RestartAppViewModel
import app.viewmodel.SessionStore
import or.collectFlow
import app.errors.AlaAccountForceLoginError
import app.errors.ErrorPayload
import app.errors.LoginSuccess
import app.errors.MainLimitNotSet
import app.errors.TermsRequiredEvent
import app.errors.PaymentMethodsDialog as SmsActivationRequired
import sms.verification.SmsVerificationFragment
import app.errors.ValidationFieldsError
import ph.TextFormatter
import app.fastlogin.FastLoginFragment
import app.signin.FingerprintScanningDialog as FingerprintScanningFragment
import th.BaseActivityImpl
import tu.HeaderDialogBinding
import uh.CodeBinding
import uh.WidgetOrBinding
import xh.DialogRequest
import xh.removeUnderline
import xh.visibleOrGone
import xh.visibleOrInvisible
import co.evvaria.meridianbet.supergooalcd.R as AppR

class LoginFragment : CasinoFavoriteScreen() {

    /**
     * Assigned only at the end of onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CodeBinding
    /**
     * Replaced by a new prompt on every call to authenticateWithBiometric.
     */
    lateinit var biometricPrompt: BiometricPrompt

    /**
     * Written by the oAuthState collector; signInWithStoredModel reads it and does nothing while
     * it is null.
     */
    @JvmField var oAuthModel: OAuthModel? = null

    /**
     * Set to true just before the fast-login sheet opens and never reset here, so the sheet opens
     * at most once per fragment instance.
     */
    var accountChooserShown = false
    @JvmField var autoSignInDone = false

    /**
     * Must be initialized before authenticateWithBiometric, which hands it to the callback and
     * uses it to build the prompt info.
     */
    lateinit var biometricHandler: BiometricHelper

    /**
     * All four view models are obtained with viewModels(), so they are scoped to this fragment's
     * own ViewModelStore.
     */
    val loginViewModel: SessionStore by viewModels()
    val restartViewModel: RestartAppViewModel by viewModels()
    val getAppViewModel: AppViewModel by viewModels()
    val otpViewModel: MainViewModel by viewModels()

    /**
     * Only acts when the initial configuration enables OTP login; if the configuration is null or
     * the flag is false, otpButton keeps its current state. Despite the name, it toggles
     * otpButton, not loginButton.
     */
    fun updateLoginButton() {
        if (loginViewModel.initialConfiguration?.getOtpLoginEnabled() == true) {
            // A null field value stringifies to "null", which the replace turns into an empty
            // string, so an empty field leaves the button disabled.
            binding.otpButton.isEnabled =
                binding.edtEmail.getValue().value.toString().replace("null", "").isNotEmpty()
        }
    }

    /**
     * Reached after a successful face recognition in onResume and from the fast-login sheet; it
     * reuses the stored model's credentials and passes isAlaready as true.
     */
    fun signInWithStoredModel() {
        val model = oAuthModel ?: return
        setLoading(true)
        loginViewModel.login(
            SignInValue(
                username = model.username,
                password = model.password,
            ),
            isAlaready = true,
        )
    }

    /**
     * Reads both fields afresh on every call; because toString is applied to the values, a null
     * value becomes the text "null" rather than an empty string.
     */
    fun getSignInValue(): SignInValue {
        return binding.edtEmail.getValue().value.let { user ->
            SignInValue(
                username = user.toString(),
                password = binding.edtPass.getValue().value.toString(),
            )
        }
    }

    /**
     * Progress is hidden first for every state; only the branches that start a new request turn it
     * back on.
     */
    fun handleLoginState(loginState: ErrorPayload) {
        setLoading(false)
        when (loginState) {
            is ValidationFieldsError -> {
                // Each error becomes one line, lowercased with Locale.ROOT so the result does not
                // depend on the device locale; an empty error list yields an empty message, and a
                // non-empty one ends with a newline.
                var errorMessage = ""
                for (i in loginState.errors) {
                    val message = TextFormatter.format(i.error.message.lowercase(Locale.ROOT))
                    errorMessage += "$message\n"
                }
                showErrorMessage(
                    msg = errorMessage,
                    vibration = true,
                )
            }

            is LoginSuccess -> {
                // Passes the text currently in the fields, not data from the state, to
                // betSlipController.
                betSlipController.onLoginSuccess(
                    binding.edtEmail.getValue().value.toString(),
                    binding.edtPass.getValue().value.toString(),
                )
                onLoginFinished()
            }

            is AlaAccountForceLoginError -> {
                // Retries at once with the credentials carried by the error and isAlaready set to
                // true; progress is turned back on because it was hidden on entry.
                setLoading(true)
                loginViewModel.login(
                    SignInValue(
                        username = loginState.username,
                        password = loginState.password,
                    ),
                    isAlaready = true,
                )
            }

            is MainLimitNotSet -> {
                // Each credential falls back on its own: for example, a state with a username but
                // a null password sends that username together with the typed password.
                // showPinDialog is false, so this dialog stays open when no enrolment offer is
                // shown.
                tryBiometricLogin(
                    showPinDialog = false,
                    signInValue = SignInValue(
                        username = loginState.username ?: getSignInValue().username,
                        password = loginState.password ?: getSignInValue().password,
                    ),
                )
                removeProgress()
            }

            is TermsRequiredEvent -> {
                // The safe call skips the dialog when no base activity is available, but this
                // fragment is dismissed either way.
                getBaseActivity()?.showTermsAndConditionsDialog()
                dismiss()
            }

            // The account is activated by an SMS code first: the code screen takes the credentials.
            is SmsActivationRequired -> {
                // The username goes under the PHONE_NUMBER key, so the text typed in the email
                // field serves as the phone number on the code screen.
                val signInValue = getSignInValue()
                SmsVerificationFragment().apply {
                    arguments = Bundle().apply {
                        putString("PHONE_NUMBER", signInValue.username)
                        putString("PASSWORD", signInValue.password)
                    }
                }.show(betSlipController.fragmentManager, "SMS_VERIFICATION")
                // The code screen is shown through betSlipController's fragment manager before
                // this dialog closes.
                dismiss()
            }

            else -> {
                // Every state not matched above is passed on to updateUIState unchanged.
                updateUIState(loginState)
            }
        }
    }

    /**
     * Offers fingerprint enrolment only when all three checks hold: the stored denial flag is
     * false (the default when it is absent), no ciphertext is saved under "ciphertext_wrapper",
     * and the device reports BIOMETRIC_SUCCESS. Otherwise the dialog is dismissed only when
     * showPinDialog is true. For example, the oAuthState path passes true and closes the dialog,
     * while MainLimitNotSet passes false and leaves it open.
     */
    fun tryBiometricLogin(
        showPinDialog: Boolean,
        signInValue: SignInValue,
    ) {
        val cryptographyManager = getAppViewModel.biometricRepository.cryptographyManager
        val isDenied = cryptographyManager.storage.sharedPreferences.getBoolean("BIOMETRIC_LOGIN_DENIED", false)
        val savedCiphertext = cryptographyManager.getCiphertextWrapper("ciphertext_wrapper")
        // 255 is BIOMETRIC_WEAK, which also admits strong biometrics
        val canAuthenticate = BiometricManager.from(getAppViewModel.contextRepository.contextProvider.context)
            .canAuthenticate(255) == BiometricManager.BIOMETRIC_SUCCESS

        if (!isDenied && savedCiphertext == null && canAuthenticate) {
            // A null activity gives null and skips the queue update, but a non-null activity of
            // another type makes this cast throw ClassCastException.
            val hostActivity = activity as BaseActivityImpl?
            hostActivity?.dialogHandler?.run {
                currentDialog = "DIALOG_FINGER_PRINT"
                // Marks the fingerprint dialog as current and queues a request with empty
                // parameters before the fragment is shown.
                dialogQueue.add(DialogRequest("DIALOG_FINGER_PRINT", HashMap()))
            }
            val controller = betSlipController
            val fingerprintFragment = FingerprintScanningFragment()
            val bundle = Bundle()
            bundle.putString("USERNAME", signInValue.username)
            bundle.putString("PASSWORD", signInValue.password)
            fingerprintFragment.arguments = bundle
            fingerprintFragment.show(controller.fragmentManager, "FINGERPRINT_SCANNING_FRAGMENT")
            dismiss()
            // Returning here keeps the showPinDialog branch below from dismissing a second time.
            return
        }
        if (showPinDialog) {
            dismiss()
        }
    }

    /**
     * Called from onViewCreated when both prefill arguments are present. It logs in with the given
     * value directly rather than reading the fields back, so the animation does not need to finish
     * first.
     */
    fun fillCredentials(signInValue: SignInValue) {
        binding.edtEmail.setValueWithAnimation(signInValue.username)
        binding.edtPass.setValueWithAnimation(signInValue.password)
        loginViewModel.login(signInValue = signInValue)
        setLoading(true)
    }

    /**
     * Returns with no effect when the fragment is not attached to an activity. Callbacks only
     * toggle progress: success shows it and failure hides it.
     */
    fun authenticateWithBiometric(cipher: Cipher) {
        val hostActivity = activity ?: return
        val handler = biometricHandler
        val callback = BiometricAuthCallback(
            handler = handler,
            onSuccess = {
                setLoading(true)
            },
            onFailure = {
                setLoading(false)
            },
        )
        // The main executor delivers the prompt callbacks on the UI thread, where setLoading can
        // touch views.
        val executor = ContextCompat.getMainExecutor(hostActivity)
        biometricPrompt = BiometricPrompt(hostActivity, executor, callback)
        val promptInfo = biometricHandler.createPromptInfo(hostActivity)
        // Wrapping the cipher in a CryptoObject ties its use to a successful biometric
        // authentication.
        biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
    }

    /**
     * The guards run in order. When biometrics are enabled and force is false, it returns, so the
     * automatic call from onViewCreated is skipped while a fingerprint tap, which passes true,
     * goes on. If either prefill argument is non-empty, if no biometric accounts are stored, or if
     * the sheet was already shown, it also returns.
     */
    fun maybeShowAccountChooser(force: Boolean) {
        if (autoSignInDone) return
        if (getAppViewModel.isBiometricEnabled() && !force) return
        val prefillUserArg = arguments?.getString("PREFILLED_USERNAME").orEmpty()
        val prefillPassArg = arguments?.getString("PREFILLED_PASSWORD").orEmpty()
        if (prefillUserArg.isNotEmpty() || prefillPassArg.isNotEmpty()) return
        if (loginViewModel.accountRepository.getBiometricAccountsSync().isEmpty() || accountChooserShown) return

        // Set before show so that a quick second tap cannot open a second sheet.
        accountChooserShown = true
        val controller = betSlipController
        FastLoginFragment().apply {
            // Not cancelable, so back presses and outside touches do not close the sheet.
            isCancelable = false
            // A selection calls signInWithStoredModel, which uses oAuthModel; nothing happens if
            // biometrics are disabled or oAuthModel is null.
            mOnSelectUser = {
                if (getAppViewModel.isBiometricEnabled()) {
                    signInWithStoredModel()
                }
            }
        }.show(controller.fragmentManager, "BOTTOM_SHEET_CHOOSE_USER_ACCOUNT")
    }

    /**
     * Passes opposite flags to the login button and the progress bar, so one is shown while the
     * other is hidden.
     */
    fun setLoading(isLoading: Boolean) {
        binding.loginButton.visibleOrInvisible(!isLoading)
        binding.progress.visibleOrInvisible(isLoading)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created; STYLE_NO_TITLE removes
        // the dialog's title area.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    /**
     * Builds CodeBinding by hand. Before each lookup, missingId is set to the ID being looked up,
     * so when any lookup returns null, control falls through the nested ifs to the throw with that
     * ID. For example, a layout without otp_layout leaves missingId at otp_layout, and the
     * exception names that resource.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(AppR.layout.fragment_login, container, false)
        var missingId = AppR.id.dont_have_account_textview
        val dontHaveAccountTextView = ViewBindings.findChildViewById<TextView>(view, AppR.id.dont_have_account_textview)
        if (dontHaveAccountTextView != null) {
            missingId = AppR.id.edit_text_email
            val edtEmail = ViewBindings.findChildViewById<DefaultEditTextWidget>(view, AppR.id.edit_text_email)
            if (edtEmail != null) {
                missingId = AppR.id.edit_text_password
                val edtPass = ViewBindings.findChildViewById<DefaultPasswordWidget>(view, AppR.id.edit_text_password)
                if (edtPass != null) {
                    missingId = AppR.id.forgot_password_button
                    val forgotPasswordButton =
                        ViewBindings.findChildViewById<TextView>(view, AppR.id.forgot_password_button)
                    if (forgotPasswordButton != null) {
                        missingId = AppR.id.group_biometric_login
                        val groupBiometricLogIn =
                            ViewBindings.findChildViewById<Group>(view, AppR.id.group_biometric_login)
                        if (groupBiometricLogIn != null) {
                            missingId = AppR.id.header_dialog
                            val headerView = ViewBindings.findChildViewById<View>(view, AppR.id.header_dialog)
                            if (headerView != null) {
                                // The header and both "or" widgets get their own nested bindings,
                                // which gives access such as header.textView and viewOr.txtOr.
                                val header = HeaderDialogBinding.bind(headerView)
                                missingId = AppR.id.image_view_fingerprint
                                // image_view_fingerprint and login_header_image are only checked
                                // for presence; they are not passed to CodeBinding.
                                if (ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_fingerprint) != null) {
                                    missingId = AppR.id.login_button
                                    val loginButton = ViewBindings.findChildViewById<Button>(view, AppR.id.login_button)
                                    if (loginButton != null) {
                                        missingId = AppR.id.login_header_image
                                        if (ViewBindings.findChildViewById<LoginHeaderImageWidget>(view, AppR.id.login_header_image) != null) {
                                            missingId = AppR.id.otp_button
                                            val otpButton = ViewBindings.findChildViewById<Button>(view, AppR.id.otp_button)
                                            if (otpButton != null) {
                                                missingId = AppR.id.otp_layout
                                                val otpLayout =
                                                    ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.otp_layout)
                                                if (otpLayout != null) {
                                                    missingId = AppR.id.progress
                                                    val progress =
                                                        ViewBindings.findChildViewById<ProgressBar>(view, AppR.id.progress)
                                                    if (progress != null) {
                                                        missingId = AppR.id.text_view_desc_login
                                                        val descTextView =
                                                            ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_desc_login)
                                                        if (descTextView != null) {
                                                            missingId = AppR.id.text_view_fingerprint_login
                                                            val biometricLogInTextView =
                                                                ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_fingerprint_login)
                                                            if (biometricLogInTextView != null) {
                                                                missingId = AppR.id.view_bottom
                                                                val bottomView =
                                                                    ViewBindings.findChildViewById<View>(view, AppR.id.view_bottom)
                                                                if (bottomView != null) {
                                                                    missingId = AppR.id.view_fingerprint_login
                                                                    val fingerprintLoginView =
                                                                        ViewBindings.findChildViewById<View>(view, AppR.id.view_fingerprint_login)
                                                                    if (fingerprintLoginView != null) {
                                                                        missingId = AppR.id.widget_or
                                                                        val orView =
                                                                            ViewBindings.findChildViewById<View>(view, AppR.id.widget_or)
                                                                        if (orView != null) {
                                                                            val viewOr = WidgetOrBinding.bind(orView)
                                                                            missingId = AppR.id.widget_or_2
                                                                            val orOtpView =
                                                                                ViewBindings.findChildViewById<View>(view, AppR.id.widget_or_2)
                                                                            if (orOtpView != null) {
                                                                                val viewOrOtp = WidgetOrBinding.bind(orOtpView)
                                                                                // The layout root must be a ConstraintLayout, or
                                                                                // this cast throws.
                                                                                val root = view as ConstraintLayout
                                                                                // The arguments are positional, so their order must
                                                                                // match CodeBinding's constructor.
                                                                                binding = CodeBinding(
                                                                                    root,
                                                                                    dontHaveAccountTextView,
                                                                                    edtEmail,
                                                                                    edtPass,
                                                                                    forgotPasswordButton,
                                                                                    groupBiometricLogIn,
                                                                                    header,
                                                                                    loginButton,
                                                                                    otpButton,
                                                                                    otpLayout,
                                                                                    progress,
                                                                                    descTextView,
                                                                                    biometricLogInTextView,
                                                                                    bottomView,
                                                                                    fingerprintLoginView,
                                                                                    viewOr,
                                                                                    viewOrOtp,
                                                                                )
                                                                                return root
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" form, which makes the message
        // identify the layout ID exactly.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()

        // lifecycleScope runs on Dispatchers.Main.immediate, so from the main thread this update
        // starts without waiting for the next frame.
        lifecycleScope.launch {
            updateLoginButton()
        }
        // The result is a shared static value: true signs in with the stored model, false shows an
        // error, and null does nothing. It is cleared after use so that a later resume does not
        // act on it again.
        UnicoActivity.recognitionResult?.let {
            if (it) {
                signInWithStoredModel()
            } else {
                setLoading(false)
                showErrorMessage(
                    msg = getStringNU(R.string.unico_face_recognition_faild),
                    vibration = true,
                )
            }
            UnicoActivity.recognitionResult = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything below relies on binding, which onCreateView has already assigned by this
        // point.
        binding.run {
            edtEmail.prepare()
            loginButton.text = getStringNU(R.string.button_login)
            header.textView.text = getStringNU(R.string.login_title)
            descTextView.text = getStringNU(R.string.login_main_desc)

            val dontHaveAccount = getStringNU(R.string.dont_have_account)
            val registerText = getStringNU(R.string.button_register)
            // The two strings are joined with one space; the spans below start after that space.
            // With "No account?" (11 characters) and "Register", both spans cover positions 12 to
            // 20, so only the second word is colored and bold.
            val spannableString = SpannableString("$dontHaveAccount $registerText")
            spannableString.setSpan(
                ForegroundColorSpan(root.context.getColor(R.color.forgot_password)),
                dontHaveAccount.length + 1,
                spannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                dontHaveAccount.length + 1,
                spannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            dontHaveAccountTextView.text = spannableString

            otpButton.text = getStringNU(R.string.button_otp)
            forgotPasswordButton.run {
                text = getStringNU(R.string.forgot_password)
                removeUnderline()
            }
            edtEmail.setup(
                DefaultEditTextUI("LOGIN", R.string.email_hint),
            )
            edtPass.setup(
                DefaultEditTextUI("PASSWORD", R.string.password_hint),
            )
            biometricLogInTextView.text = getStringNU(R.string.biometric_login)
            viewOr.txtOr.text = getStringNU(R.string.or_label)
            viewOrOtp.txtOr.text = getStringNU(R.string.or_label)

            // The fingerprint entry point is visible only while biometric login is enabled.
            groupBiometricLogIn.visibleOrGone(getAppViewModel.isBiometricEnabled())

            edtEmail.refresh()

            // A null configuration counts as disabled, which hides the OTP layout.
            otpLayout.visibleOrGone(loginViewModel.initialConfiguration?.getOtpLoginEnabled() ?: false)

            loginButton.setOnClickListener {
                setLoading(true)
                // Progress is shown before the request; the loginState collector hides it again
                // through handleLoginState.
                loginViewModel.login(getSignInValue())
            }

            otpButton.setOnClickListener {
                // Sends only the username and does not show progress.
                loginViewModel.requestOtpLogin(getSignInValue().username)
            }

            // Re-evaluates the OTP button after every edit to the email field.
            edtEmail.onValueChanged = {
                updateLoginButton()
            }

            dontHaveAccountTextView.setOnClickListener {
                // Registration, forgot-password and close all end by dismissing this dialog; the
                // first two hand off to betSlipController first.
                betSlipController.showRegistration()
                dismiss()
            }

            header.btnCloseDialog.setOnClickListener {
                dismiss()
            }

            forgotPasswordButton.setOnClickListener {
                betSlipController.showForgotPassword()
                dismiss()
            }

            fingerprintLoginView.setOnClickListener {
                // force bypasses only the biometric-enabled check; the other guards still apply,
                // so after the sheet has opened once, further taps do nothing.
                maybeShowAccountChooser(force = true)
            }

            // As with the other collectors, the last argument here only hides progress.
            collectFlow(
                loginViewModel.loginState,
                ::handleLoginState,
                { setLoading(false) },
            )

            // Stores each emitted model, including null, and offers enrolment with showPinDialog
            // true, so this dialog closes either way once a model arrives.
            collectFlow(
                loginViewModel.oAuthState,
                {
                    setLoading(false)
                    oAuthModel = it
                    oAuthModel?.let { bModel ->
                        tryBiometricLogin(
                            showPinDialog = true,
                            signInValue = SignInValue(
                                username = bModel.username,
                                password = bModel.password,
                            ),
                        )
                    }
                },
                { setLoading(false) },
            )

            // A restart state only hides progress here.
            collectFlow(restartViewModel.restartAppState) {
                setLoading(false)
            }

            // Each emitted cipher starts a new system biometric prompt.
            collectFlow(
                getAppViewModel.biometricCipherState,
                { authenticateWithBiometric(it) },
                { setLoading(false) },
            )

            // A two-factor state only queues the DIALOG_2FA request on the host activity; this
            // fragment shows nothing itself and stays open.
            collectFlow(
                loginViewModel.twoFactorState,
                {
                    val modelLauncher = activity as BaseActivityImpl?
                    modelLauncher?.dialogHandler?.run {
                        currentDialog = "DIALOG_2FA"
                        dialogQueue.add(DialogRequest("DIALOG_2FA", HashMap()))
                    }
                },
                { setLoading(false) },
            )

            lifecycleScope.launch {
                updateLoginButton()
            }
            updateLoginButton()

            // Auto-login needs both values, but maybeShowAccountChooser skips the sheet when
            // either value is present. For example, passing only a username leads to neither
            // auto-login nor the sheet.
            val prefillUsername = arguments?.getString("PREFILLED_USERNAME") ?: ""
            val prefillPassword = arguments?.getString("PREFILLED_PASSWORD") ?: ""
            if (prefillUsername.isNotEmpty() && prefillPassword.isNotEmpty()) {
                fillCredentials(SignInValue(prefillUsername, prefillPassword))
            }

            // Runs last, after the prefill check, and without force, so it respects the
            // biometric-enabled guard.
            maybeShowAccountChooser(force = false)
        }
    }
}
