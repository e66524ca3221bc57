/*
 * Shows a notification-style dialog with a message, a welcome line, an icon chosen by isError, an
 * OK button and a background view, with click listeners on the button and the background view. The
 * host sets message and isError before the fragment's view is created. onCreateView inflates the
 * layout, checks each required child and stores the children in a binding. onViewCreated then
 * reads that binding and fills the views once, and dismiss reports the closing to the base class
 * under a fixed key.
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
import uh.EnableNotificationBinding

class EnableNotificationDialog : BaseDismissDialog() {
    /**
     * Assigned only on the success path of onCreateView. onViewCreated reads it, so reaching that
     * method without a completed onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: EnableNotificationBinding
    /**
     * message and isError are read only in onViewCreated, so they must be set before the view is
     * created; later changes are not shown on screen.
     */
    var message = ""
    var isError = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog object is built, which is why it runs in
        // onCreate and not after the view exists.
        setStyle(STYLE_NO_TITLE, R.style.CustomToastStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(AppR.layout.custom_enable_notification_dialog, container, false)
        // Id of the first required child that is looked up; reported if it is missing
        var missingId = AppR.id.button_ok
        val buttonOk = ViewBindings.findChildViewById<Button>(view, AppR.id.button_ok)
        // The lookups are nested so that the first missing child stops the chain. For example, if
        // button_ok and image_ok exist but info_dialog does not, the throw is reached with
        // missingId set to info_dialog. info_dialog is required but is not kept in the binding.
        if (buttonOk != null) {
            missingId = AppR.id.image_ok
            val imageOk = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_ok)
            if (imageOk != null) {
                missingId = AppR.id.info_dialog
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.info_dialog) != null) {
                    missingId = AppR.id.text_view_message
                    val textViewMessage = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_message)
                    if (textViewMessage != null) {
                        missingId = AppR.id.text_view_welcome
                        val textViewWelcome = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_welcome)
                        if (textViewWelcome != null) {
                            missingId = AppR.id.view_background_click
                            val viewBackgroundClick = ViewBindings.findChildViewById<View>(view, AppR.id.view_background_click)
                            if (viewBackgroundClick != null) {
                                // The cast throws ClassCastException if the layout's root is not a
                                // ConstraintLayout.
                                val root = view as ConstraintLayout
                                binding = EnableNotificationBinding(
                                    root,
                                    buttonOk,
                                    imageOk,
                                    textViewMessage,
                                    textViewWelcome,
                                    viewBackgroundClick
                                )
                                return root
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
        dialog?.window?.apply {
            de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.t(0, this)
        }

        binding.apply {
            buttonOk.text = getStringRes(R.string.enable_notification_button)
            textViewMessage.text = message
            // isError picks the texts and the icon together: true gives the error description and
            // ic_warning, false gives the success description and ic_turbo_done.
            textViewWelcome.text = getStringRes(if (isError) R.string.enable_notification_desc_error else R.string.enable_notification_desc_success)
            imageOk.setImageResource(if (isError) R.drawable.ic_warning else R.drawable.ic_turbo_done)
            // Both views use the same listener class and differ only in the int code: 0 for the OK
            // button and 1 for the background view.
            buttonOk.setOnClickListener(EnableClickListener(this@EnableNotificationDialog, 0))
            viewBackgroundClick.setOnClickListener(EnableClickListener(this@EnableNotificationDialog, 1))
        }
    }
    override fun dismiss() {
        // The key is passed to notifyDismissed only after super.dismiss() returns.
        super.dismiss()
        notifyDismissed("DIALOG_NET_BALANCE")
    }
}
