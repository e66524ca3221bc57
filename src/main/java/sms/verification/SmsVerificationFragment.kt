/*
 * Shows a screen that confirms a phone number with a one-time SMS code, with support contacts and
 * resend, verify and cancel actions. onCreateView builds the view binding by hand, and
 * onViewCreated reads the phone number and password from the arguments, fills texts and listeners,
 * and subscribes to HomeViewModel states. A code is either typed into the widget or delivered by
 * the host activity's SMS receiver, and the widget's onComplete sends it to verifyOtp. A
 * successful login hands the credentials to the host, while low-balance and fast-deposit states
 * only end the loading display. Most helpers need the binding, which exists only from onCreateView
 * to onDestroyView.
 */
package sms.verification

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget
import co.evvaria.meridianbet.supergooalcd.R as AppR
import app.viewmodel.HomeViewModel
import com.bumptech.glide.d_2
import app.ui.bindings.LimitNotSetDialog
import app.ui.flow.FlowObserver
import bindings.CodeBinding
import databinding.FragmentSmsVerificationBinding
import databinding.HeaderBinding
import navigation.BottomNavHost
import observers.observe
import views.ViewUtils

class SmsVerificationFragment : BaseHiltFragment() {

    /**
     * Fragment-scoped and created lazily on first use, so it is kept in the fragment's
     * ViewModelStore across view recreation.
     */
    val viewModel: HomeViewModel by viewModels()
    /**
     * Phone number from the PHONE_NUMBER argument with every '+' removed; stays empty until
     * onViewCreated runs, or when the argument is absent.
     */
    @JvmField
    var username: String = ""
    /**
     * Sent with the code to verifyOtp and passed to the host after login; empty when the PASSWORD
     * argument is absent.
     */
    @JvmField
    var password: String = ""
    /**
     * Set only when every required view is found in onCreateView and cleared in onDestroyView;
     * methods that use !! on it throw outside that span.
     */
    @JvmField
    var binding: FragmentSmsVerificationBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before any view or dialog exists, so it applies from the
        // first display.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    /**
     * Looks up the views one by one in a fixed order; the first lookup that returns null leaves
     * the run block with missingId still naming that view, so a layout lacking progress_waiting
     * makes the throw below report progress_waiting's resource name.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(AppR.layout.fragment_sms_verification, container, false)
        // Holds the id of the view being looked up, so a missing one can be reported.
        var missingId = AppR.id.button_cancel
        run bind@{
            val buttonCancel = ViewBindings.findChildViewById<Button>(view, AppR.id.button_cancel) ?: return@bind
            missingId = AppR.id.button_login
            val buttonLogin = ViewBindings.findChildViewById<Button>(view, AppR.id.button_login) ?: return@bind
            missingId = AppR.id.button_support_chat
            val buttonSupportChat =
                ViewBindings.findChildViewById<ImageButton>(view, AppR.id.button_support_chat) ?: return@bind
            missingId = AppR.id.group_support
            val groupSupport = ViewBindings.findChildViewById<Group>(view, AppR.id.group_support) ?: return@bind
            missingId = AppR.id.header
            val headerView = ViewBindings.findChildViewById<View>(view, AppR.id.header) ?: return@bind
            val header = HeaderBinding.bind(headerView)
            missingId = AppR.id.image_view_support_whatsapp
            val supportWhatsAppIcon =
                ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_support_whatsapp) ?: return@bind
            missingId = AppR.id.layout_support_contact
            // Only checked for presence; it is not kept in the binding.
            ViewBindings.findChildViewById<LinearLayout>(view, AppR.id.layout_support_contact) ?: return@bind
            missingId = AppR.id.progress
            val progress = ViewBindings.findChildViewById<ProgressBar>(view, AppR.id.progress) ?: return@bind
            missingId = AppR.id.progress_waiting
            val progressWaiting =
                ViewBindings.findChildViewById<ProgressBar>(view, AppR.id.progress_waiting) ?: return@bind
            missingId = AppR.id.text_view_instructions
            val instructions =
                ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_instructions) ?: return@bind
            missingId = AppR.id.text_view_message
            val message = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_message) ?: return@bind
            missingId = AppR.id.text_view_support_phone
            val supportPhone =
                ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_support_phone) ?: return@bind
            missingId = AppR.id.text_view_support_title
            val supportTitle =
                ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_support_title) ?: return@bind
            missingId = AppR.id.text_view_support_whatsapp
            val supportWhatsApp =
                ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_support_whatsapp) ?: return@bind
            missingId = AppR.id.text_view_wait_title
            val waitTitle =
                ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_wait_title) ?: return@bind
            missingId = AppR.id.view_support_separator
            val separator = ViewBindings.findChildViewById<View>(view, AppR.id.view_support_separator) ?: return@bind
            missingId = AppR.id.widget_verification
            val widget = ViewBindings.findChildViewById<VerificationCodeWidget>(view, AppR.id.widget_verification)
                ?: return@bind
            missingId = AppR.id.button_resend_code
            val buttonResend = ViewBindings.findChildViewById<Button>(view, AppR.id.button_resend_code) ?: return@bind
            // The layout's root must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            val root = view as ConstraintLayout
            // Argument order must match FragmentSmsVerificationBinding's constructor; several
            // views share a type, so a swap would still compile.
            binding = FragmentSmsVerificationBinding(
                root,
                buttonCancel, buttonLogin, buttonSupportChat, groupSupport, header,
                supportWhatsAppIcon, progress, progressWaiting, instructions, message, supportPhone,
                supportTitle, supportWhatsApp, waitTitle, separator, widget, buttonResend,
            )
            return root
        }
        // Reached only when a lookup failed, because the successful path returns from inside the
        // block.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /**
     * Unhooks the host's SMS listener and stops its receiver, both set up in onViewCreated, then
     * drops the binding; this runs on every view teardown, so a recreated view registers them
     * again.
     */
    override fun onDestroyView() {
        Log.d("SMS_OTP_FLOW", "SMSVerificationFragment.onDestroyView")
        (activity as? BottomNavHost)?.let { host ->
            host.setOnSmsOtpDetectedListener(null)
            host.stopReceiver()
        }
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("SMS_OTP_FLOW", "SMSVerificationFragment.onViewCreated")
        // With no arguments both fields stay empty; every '+' is dropped, so "+381 601" becomes
        // "381 601".
        arguments?.let {
            username = it.getString("PHONE_NUMBER", "").replace("+", "")
            password = it.getString("PASSWORD", "")
        }

        // onCreateView either set the binding or threw, so it is non-null at this point.
        binding!!.let { binding ->
            binding.header.title.text = translate(R.string.verification_label)
            binding.waitTitle.text = translate(R.string.activation_progress_please_wait)
            binding.message.text = translate(R.string.verification_message)
            binding.instructions.text = translate(R.string.verification_instructions)
            binding.buttonCancel.text = translate(R.string.button_cancel)
            binding.buttonLogin.text = translate(R.string.button_login)
            binding.buttonResend.text = translate(R.string.otp_resend_code)
            // A single CodeBinding is shared by the resend button and the widget's onChange
            // callback.
            val codeBinding = CodeBinding(binding.root, binding.widget, binding.buttonLogin)
            // Asks for a new code while the input waits for it.
            binding.buttonResend.setOnClickListener { OtpInputCallback(this@SmsVerificationFragment, codeBinding).invoke(it) }

            // d_2.g may be null; every value read from it below then falls back to an empty string
            // or false.
            val configuration = d_2.g
            val supportPhoneNumber = configuration?.supportPhoneNumber.orEmpty()
            val supportWhatsAppNumber = configuration?.supportWhatsAppNumber.orEmpty()
            val hasPhoneNumber = supportPhoneNumber.isNotBlank()
            val hasWhatsAppNumber = supportWhatsAppNumber.isNotBlank()

            // The support group shows only when supportContactFormEnabled is true; a null
            // configuration hides it.
            ViewUtils.setVisible(
                binding.groupSupport,
                configuration?.supportContactFormEnabled == true,
            )
            binding.supportTitle.text = translate(R.string.otp_support_contact)
            binding.supportPhone.text = supportPhoneNumber
            binding.supportWhatsApp.text = supportWhatsAppNumber
            // Each contact shows only with a non-blank number and the separator needs both, so a
            // phone "123" with a blank WhatsApp number shows the phone alone, without icon or
            // separator.
            ViewUtils.setVisible(binding.supportPhone, hasPhoneNumber)
            ViewUtils.setVisible(binding.supportWhatsAppIcon, hasWhatsAppNumber)
            ViewUtils.setVisible(binding.supportWhatsApp, hasWhatsAppNumber)
            ViewUtils.setVisible(binding.separator, hasPhoneNumber && hasWhatsAppNumber)
            // The dialer for the support number (never with a blank one), WhatsApp for the other.
            binding.supportPhone.setOnClickListener(PhoneDialClickListener(this@SmsVerificationFragment, supportPhoneNumber, 0))
            binding.supportWhatsAppIcon.setOnClickListener(PhoneDialClickListener(this@SmsVerificationFragment, supportWhatsAppNumber, 1))
            binding.supportWhatsApp.setOnClickListener(PhoneDialClickListener(this@SmsVerificationFragment, supportWhatsAppNumber, 1))
            binding.buttonSupportChat.setOnClickListener {
                (activity as? BottomNavHost)?.openSupportChat()
            }

            with(binding.widget) {
                // Runs with the full code: disables the buttons and shows the waiting indicator,
                // then asks the view model to verify it with the stored credentials; loginState's
                // error handler clears the loading again.
                onComplete = {
                    setLoading(true)
                    viewModel.verifyOtp(requireContext(), otp = it, password = password, username = username)
                }
                // Every edit clears the inputs' error styling before the shared code callback
                // runs.
                onChange = {
                    binding.widget.setInputsDefaultState()
                    OtpInputCallback(codeBinding, this@SmsVerificationFragment).invoke(it)
                }
            }
            // The back arrow and the cancel button both only dismiss the screen.
            binding.header.back.setOnClickListener {
                dismiss()
            }
            binding.buttonCancel.setOnClickListener {
                dismiss()
            }
            binding.buttonLogin.setOnClickListener { }
        }

        // For both the low-balance and fast-deposit states, success and error alike only end the
        // loading display.
        observe(
            this,
            viewModel.lowBalanceState,
            doOnSuccess = {
                setLoading(false)
            },
            doOnError = {
                setLoading(false)
            }
        )

        observe(
            this,
            viewModel.fastDepositState,
            doOnSuccess = {
                setLoading(false)
            },
            doOnError = {
                setLoading(false)
            }
        )

        // On success the inputs return to normal and the host receives the username and password,
        // with loading left as is; on error loading ends and the inputs show the error.
        observe(
            this,
            viewModel.loginState,
            doOnSuccess = {
                binding?.widget?.setInputsNormalState()
                (activity as? BottomNavHost)?.onRegistrationSuccess(
                    username = username,
                    password = password,
                )
            },
            doOnError = {
                setLoading(false)
                binding?.widget?.setInputStateError()
            },
        )

        // A new code sent (or the server's refusal) unlocks the input again.
        FlowObserver.observe(this, viewModel.smsCodeState, SmsFlowCallback(this, 2), SmsFlowCallback(this, 3), null, 0)

        (activity as? BottomNavHost)?.let { host ->
            host.setOnSmsOtpDetectedListener { detectedOtp ->
                binding?.widget?.setCode(detectedOtp)
            }
            // Started only after the listener is set, so a code detected right away already has a
            // listener; that listener writes through binding?, so a code arriving after teardown
            // is ignored.
            host.startReceiver()
        }
    }

    /** The registration the code confirms: the phone number's. */
    val verificationId: String get() = username

    /**
     * Getting this property creates the view model if it has not been used yet.
     */
    val homeViewModel: HomeViewModel get() = viewModel

    /**
     * Null when the activity is not a BottomNavHost or the fragment is not attached.
     */
    fun getBottomNavHost(): BottomNavHost? = activity as? BottomNavHost

    fun resolveString(resId: Int): String = translate(resId)

    /** Shows the waiting indicator while the code is expected by SMS. */
    fun setWaitingForSms(waiting: Boolean) {
        // Does nothing once the view is gone; setLoading also toggles progressWaiting, so
        // whichever call runs last decides its visibility.
        val binding = binding ?: return
        ViewUtils.setVisible(binding.waitTitle, waiting)
        ViewUtils.setVisible(binding.progressWaiting, waiting)
    }

    /** The player has to set a deposit limit before playing on. */
    fun onMainLimitNotSet() {
        // The dialog is shown through the parent's fragment manager before this screen dismisses,
        // so it is not tied to this fragment.
        LimitNotSetDialog().apply {
            message = translate(R.string.main_limit_not_set)
        }.show(parentFragmentManager, "LIMIT_NOT_SET")
        dismiss()
    }

    /** Marks the code inputs as wrong, or back to normal. */
    fun showError(show: Boolean) {
        // Null-safe, so after the view is destroyed it does nothing.
        if (show) binding?.widget?.setInputStateError() else binding?.widget?.setInputsNormalState()
    }

    // Swaps the action buttons for the waiting indicator while a request runs.
    fun setLoading(isLoading: Boolean) {
        // Throws NullPointerException before onCreateView or after onDestroyView; loading disables
        // only login and cancel, leaving resend and back active.
        val binding = binding!!
        val notLoading = isLoading.not()
        ViewUtils.setEnabled(binding.buttonLogin, notLoading)
        ViewUtils.setEnabled(binding.buttonCancel, notLoading)
        ViewUtils.setVisible(binding.progressWaiting, isLoading)
    }

    fun setProgressVisible(isVisible: Boolean) {
        // Controls the separate progress view rather than progressWaiting, and likewise needs a
        // live binding.
        ViewUtils.setVisible(binding!!.progress, isVisible)
    }

    fun openWhatsApp(phoneNumber: String) {
        // Keeps only the digits, so "+381 60-123" becomes "38160123" for the wa.me link; a number
        // with no digits returns without doing anything.
        val digits = phoneNumber.filter(Char::isDigit)
        if (digits.isBlank()) return

        try {
            // When no installed app can handle the link, the failure is logged and the screen
            // stays as it is.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$digits")))
        } catch (e: ActivityNotFoundException) {
            Log.e("SMS_OTP_FLOW", "No application available for WhatsApp URL")
        }
    }
}
