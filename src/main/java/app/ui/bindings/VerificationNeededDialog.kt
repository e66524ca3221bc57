/*
 * Shows a two-button prompt about bank account verification, with a message and buttons labelled
 * by the verify and close strings. onCreateView inflates verification_needed_dialog, checks the
 * same five children as LimitNotSetDialog and binds the two buttons and the message view.
 * onViewCreated fills these views once, so message must be set before the view is created.
 */
package app.ui.bindings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import co.evvaria.meridianbet.supergooalcd.R as AppR
import app.viewmodel.HomeViewModel
import uh.DialogTwoButtonBinding

class VerificationNeededDialog : BaseDialog() {
    /**
     * The view model is scoped to the parent fragment and so is shared with it. Resolving it
     * throws IllegalStateException if this dialog has no parent fragment.
     */
    private val viewModel by viewModels<HomeViewModel>({ requireParentFragment() })
    private lateinit var binding: DialogTwoButtonBinding
    var message = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomToastStyle)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(AppR.layout.verification_needed_dialog, container, false)
        // Id of the first required child that is looked up; reported if it is missing
        var missingId = AppR.id.button_dismiss
        val buttonDismiss = ViewBindings.findChildViewById<Button>(view, AppR.id.button_dismiss)
        // The checks run in the order button_dismiss, button_set, image_warning, info_dialog,
        // text_view_message, and the first absent one is named in the exception. image_warning and
        // info_dialog are not stored.
        if (buttonDismiss != null) {
            missingId = AppR.id.button_set
            val buttonSet = ViewBindings.findChildViewById<Button>(view, AppR.id.button_set)
            if (buttonSet != null) {
                missingId = AppR.id.image_warning
                if (ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_warning) != null) {
                    missingId = AppR.id.info_dialog
                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.info_dialog) != null) {
                        missingId = AppR.id.text_view_message
                        val textViewMessage = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_message)
                        if (textViewMessage != null) {
                            // Throws ClassCastException if the root is not a ConstraintLayout. The
                            // binding's last argument is 1 here, where LimitNotSetDialog passes 0.
                            val root = view as ConstraintLayout
                            binding = DialogTwoButtonBinding(root, buttonDismiss, buttonSet, textViewMessage, 1)
                            return root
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
        dialog?.window?.apply {
            de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.t(0, this)
        }

        with(binding) {
            buttonSet.text = getStringRes(R.string.verify_bank_account)
            buttonDismiss.text = getStringRes(R.string.label_dialog_close)
            textViewMessage.text = message
            // Both buttons use the same listener class: code 0 goes to the verify button and code
            // 1 to the close button.
            buttonSet.setOnClickListener(VerificationClickListener(this@VerificationNeededDialog, 0))
            buttonDismiss.setOnClickListener(VerificationClickListener(this@VerificationNeededDialog, 1))
        }
    }

    override fun onDismissCleanup() {

    }
}
