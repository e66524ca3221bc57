/*
 * Shows a two-button prompt with a message, with the buttons labelled by the limit-set and
 * limit-cancel strings. onCreateView inflates custom_limit_not_set_toast_dialog, checks five
 * required children in order and wraps the two buttons and the message view in a binding.
 * onViewCreated fills these views once and attaches the click listeners, so message must be set
 * before the view is created.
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
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import co.evvaria.meridianbet.supergooalcd.R as AppR
import uh.DialogTwoButtonBinding

class LimitNotSetDialog : BaseLimitDialog() {
    /**
     * Assigned at the end of a successful onCreateView and read in onViewCreated; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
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
        val view = inflater.inflate(AppR.layout.custom_limit_not_set_toast_dialog, container, false)
        // Id of the first required child that is looked up; reported if it is missing
        var missingId = AppR.id.button_dismiss
        val buttonDismiss = ViewBindings.findChildViewById<Button>(view, AppR.id.button_dismiss)
        // The checks run in the order button_dismiss, button_set, image_warning, info_dialog,
        // text_view_message, and the exception names the first one that is absent. image_warning
        // and info_dialog are only checked, not stored.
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
                            val root = view as ConstraintLayout
                            // Throws ClassCastException if the root is not a ConstraintLayout.
                            // This is the same binding class as in VerificationNeededDialog, built
                            // here with 0 as its last argument.
                            binding = DialogTwoButtonBinding(root, buttonDismiss, buttonSet, textViewMessage, 0)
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
            buttonSet.text = getStringRes(R.string.limit_set)
            buttonDismiss.text = getStringRes(R.string.limit_cancel)
            textViewMessage.text = message
            // One listener class handles both buttons: code 0 goes with the set button and code 1
            // with the dismiss button.
            buttonSet.setOnClickListener(LimitClickListener(this@LimitNotSetDialog, 0))
            buttonDismiss.setOnClickListener(LimitClickListener(this@LimitNotSetDialog, 1))
        }
    }
}
