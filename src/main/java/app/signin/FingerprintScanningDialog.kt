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

    lateinit var binding: DialogContentBinding

    lateinit var helper: BiometricHelper

    private val viewModel: AppViewModel by viewModels()

    var username = ""
    var password = ""

    override fun dismiss() {
        super.dismiss()
        onDialogClosed("DIALOG_FINGER_PRINT")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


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


        (binding.buttonNo as Button).setOnClickListener {
            onDialogClosed("DIALOG_FINGER_PRINT")
        }
        (binding.buttonYes as Button).setOnClickListener {
            viewModel.generateBiometricId()
        }

        (binding.headerDialog as HeaderDialogBinding).imageViewClose.setOnClickListener {

            onDialogClosed("DIALOG_FINGER_PRINT")
        }


        collectFromViewModel(viewModel.outrightIdAction) {
            reduce(it)
        }

    }

    private fun reduce(action: OutrightGenerateIdAction) {
        when (action) {

            is OutrightGenerateIdAction.Response -> {
                if (action.success) {
                    try {
                        viewModel.registeredLoginData[DataStoreString.CustomBiometricHash] = action.response
                        viewModel.registeredLoginData[DataStoreString.Username] = username
                        viewModel.registeredLoginData[DataStoreString.Password] = password

                        if (helper.isCustomFingerprintRegistered()) {
                            helper.removeCustomFingerPrint()
                        }
                        helper.setStatusForCustomFingerprint(
                            password,
                            action.response,
                            true
                        )
                        onDialogClosed("DIALOG_FINGER_PRINT")

                        BiometricRegisterSuccessBottomSheet().show(
                            parentFragmentManager,
                            BiometricRegisterSuccessBottomSheet::class.java.simpleName
                        )
                        BiometricIdRemoteObserver.notify(true)
                    } catch (exception: Exception) {
                        BiometricIdRemoteObserver.notify(false)
                    }
                }
                BiometricIdRemoteObserver.notify(false)
            }

            else -> {}
        }

    }
}
