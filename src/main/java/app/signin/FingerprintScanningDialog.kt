/*
 * Shows a dialog offering fingerprint sign-in for the username and password passed in its
 * arguments. onCreateView looks up each required child view, wraps them in a DialogContentBinding
 * and throws, naming the first missing view, if any is absent. onViewCreated then fills in
 * translated texts, wires the three buttons to BiometricClickListener and hands every
 * outrightIdAction from the view model to reduce. encryptAndSaveCredentials starts id generation.
 * A successful Response then stores the hash and credentials, records the custom fingerprint in
 * the helper, closes the dialog and shows a success sheet. Each outcome of a Response is reported
 * to BiometricIdRemoteObserver.
 */
package app.signin

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import app.biometric.BiometricHelper
import tu.HeaderDialogBinding
import app.flow.collectFromViewModel
import app.viewbinding.DialogContentBinding
import app.viewmodel.AppViewModel
import android.os.Bundle
import androidx.biometric.BiometricPrompt
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import be.evvaria.meridianbet.common.R
import co.evvaria.meridianbet.supergooalcd.R.id as ViewIdResources
import co.evvaria.meridianbet.supergooalcd.R.layout as LayoutResources

class FingerprintScanningDialog : HiltInjectedDialogFragment() {

    /**
     * Assigned only in onCreateView, which the fragment lifecycle runs before onViewCreated reads
     * it.
     */
    lateinit var binding: DialogContentBinding

    /**
     * Not assigned in this class; reduce reads it inside the try, so an unset helper ends up
     * reported as failure.
     */
    lateinit var helper: BiometricHelper

    /**
     * viewModels() scopes the AppViewModel to this dialog; reading value creates it on first
     * access.
     */
    @JvmField
    val viewModel: Lazy<AppViewModel> = viewModels()

    /**
     * Start empty and are replaced from the arguments in onViewCreated; reduce stores them when
     * registration succeeds.
     */
    var username = ""
    var password = ""

    override fun dismiss() {
        super.dismiss()
        // Reports the close under the same key reduce uses, after the normal dismissal has run.
        onDialogClosed("DIALOG_FINGER_PRINT")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, for the no-title style to apply.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            LayoutResources.fragment_fingerprint_scanning, container, false
        )
        // Tracks the view being looked up so a missing one can be reported by name
        var missingId = ViewIdResources.button_no
        // Each lookup runs only if the previous one succeeded, and missingId moves ahead first, so
        // a missing progress bar, for example, leaves missingId at progress.
        val buttonNo = ViewBindings.findChildViewById<Button>(view, ViewIdResources.button_no)
        if (buttonNo != null) {
            missingId = ViewIdResources.button_yes
            val buttonYes = ViewBindings.findChildViewById<Button>(view, ViewIdResources.button_yes)
            if (buttonYes != null) {
                missingId = ViewIdResources.header_dialog
                val headerView = ViewBindings.findChildViewById<View>(view, ViewIdResources.header_dialog)
                if (headerView != null) {
                    val headerDialog = HeaderDialogBinding.bind(headerView)
                    missingId = ViewIdResources.image_view_info
                    // The info image is only checked for presence; the binding does not keep a
                    // reference to it.
                    if (ViewBindings.findChildViewById<ImageView>(view, ViewIdResources.image_view_info) != null) {
                        missingId = ViewIdResources.progress
                        val progress = ViewBindings.findChildViewById<ProgressBar>(view, ViewIdResources.progress)
                        if (progress != null) {
                            missingId = ViewIdResources.text_view_instructions
                            val textViewInstructions = ViewBindings.findChildViewById<TextView>(
                                view,
                                ViewIdResources.text_view_instructions
                            )
                            if (textViewInstructions != null) {
                                // The root is cast to ConstraintLayout; a layout with another root
                                // type would throw here.
                                val layout = view as ConstraintLayout
                                // 3 selects the fingerprint scanning layout of the shared binding
                                binding = DialogContentBinding(
                                    layout,
                                    buttonNo,
                                    buttonYes,
                                    headerDialog,
                                    progress,
                                    textViewInstructions,
                                    3
                                )
                                return layout
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; missingId then holds the id of the first absent view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Without arguments both fields stay empty; an absent key also falls back to an empty
        // string.
        arguments?.let {
            username = it.getString("USERNAME", "")
            password = it.getString("PASSWORD", "")
        }
        (binding.headerDialog as HeaderDialogBinding).textViewTitle.text =
            translated(R.string.fingerprint_scanning)
        (binding.textViewInstructions as TextView).text =
            translated(R.string.fingerprint_scanning_instruction)
        (binding.buttonNo as Button).text = translated(R.string.no_label)
        (binding.buttonYes as Button).text = translated(R.string.yes_label)


        // No and the close button decline fingerprint sign-in; yes asks for the fingerprint first.
        (binding.buttonNo as Button).setOnClickListener(BiometricClickListener(this, 0))
        (binding.buttonYes as Button).setOnClickListener(BiometricClickListener(this, 1))

        (binding.headerDialog as HeaderDialogBinding).imageViewClose.setOnClickListener(BiometricClickListener(this, 2))


        // Every action emitted on outrightIdAction goes to reduce, which ignores all but Response.
        collectFromViewModel(viewModel.value.outrightIdAction) {
            reduce(it)
        }

    }

    /** The fingerprint is confirmed ([result]): the server registers its id, and its answer stores the credentials encrypted. */
    fun encryptAndSaveCredentials(result: BiometricPrompt.AuthenticationResult) {
        // Only starts id generation; storing happens later, when reduce receives the Response.
        viewModel.value.generateBiometricId()
    }

    /**
     * A failed Response, or an exception in any storing step, notifies false; other action types
     * change nothing.
     */
    private fun reduce(action: OutrightGenerateIdAction) {
        when (action) {

            is OutrightGenerateIdAction.Response -> {
                if (action.success) {
                    try {
                        // The response value is saved as the custom biometric hash, next to the
                        // username and password from the arguments.
                        viewModel.value.registeredLoginData[DataStoreString.CustomBiometricHash] = action.response
                        viewModel.value.registeredLoginData[DataStoreString.Username] = username
                        viewModel.value.registeredLoginData[DataStoreString.Password] = password

                        // Any earlier custom fingerprint is removed before the new one is recorded
                        // with the password and response.
                        if (helper.isCustomFingerprintRegistered()) {
                            helper.removeCustomFingerPrint()
                        }
                        helper.setStatusForCustomFingerprint(
                            password,
                            action.response,
                            true
                        )
                        // Reports the close without calling dismiss; the success sheet is shown
                        // through the parent's fragment manager.
                        onDialogClosed("DIALOG_FINGER_PRINT")

                        BiometricRegisterSuccessBottomSheet().show(
                            parentFragmentManager,
                            BiometricRegisterSuccessBottomSheet::class.java.simpleName
                        )
                        // True is sent only after every step above has completed; an exception
                        // skips it and sends false instead.
                        BiometricIdRemoteObserver.notify(true)
                    } catch (exception: Exception) {
                        BiometricIdRemoteObserver.notify(false)
                    }
                } else {
                    // An unsuccessful response stores nothing and leaves the dialog open.
                    BiometricIdRemoteObserver.notify(false)
                }
            }

            else -> {}
        }

    }
}
