/*
 * Shows a low-balance alert as an untitled dialog. onCreateView inflates the layout and checks,
 * one after another, for seven required child views. It packs all but the alert image into a
 * binding stored in the lateinit field, or throws an exception naming the first view it could not
 * find. onViewCreated runs after that and depends on the binding: it configures the window, sets
 * translated header, description and button text, makes the close icon dismiss the dialog and
 * gives the action button a DismissClickListener.
 */
package app.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings

import app.base.BaseDialogFragment
import app.databinding.AccountItemBinding
import be.evvaria.meridianbet.common.R
import co.evvaria.meridianbet.supergooalcd.R as AppR

class LowBalanceDialog : BaseDialogFragment() {

    /**
     * Assigned only in onCreateView once every required view is found. Reading it before that, or
     * after onCreateView has thrown, raises UninitializedPropertyAccessException.
     */
    lateinit var binding: AccountItemBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE removes the dialog's title bar. The style has to be set here in onCreate,
        // before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomToastStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the framework places a DialogFragment's view into its
        // dialog, not into container.
        val view = inflater.inflate(AppR.layout.dialog_low_balance, container, false)
        // id of the first required child view that is missing
        var missingId = AppR.id.button_close
        // Each nested step moves missingId on to the next view before looking it up, so a failure
        // reports exactly the view that is absent. For example, if overlay is missing, missingId
        // still holds AppR.id.overlay when the lookups end.
        val closeButton = ViewBindings.findChildViewById<ImageView>(view, AppR.id.button_close)
        if (closeButton != null) {
            missingId = AppR.id.button_deposit_now
            val depositButton = ViewBindings.findChildViewById<Button>(view, AppR.id.button_deposit_now)
            if (depositButton != null) {
                missingId = AppR.id.image_view_alert
                // The alert image is only checked for presence and is not passed into the binding.
                if (ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_alert) != null) {
                    missingId = AppR.id.overlay
                    val overlay = ViewBindings.findChildViewById<View>(view, AppR.id.overlay)
                    if (overlay != null) {
                        missingId = AppR.id.text_view_description
                        val descriptionText =
                            ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_description)
                        if (descriptionText != null) {
                            missingId = AppR.id.text_view_header
                            val headerText =
                                ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_header)
                            if (headerText != null) {
                                missingId = AppR.id.view_header
                                val viewHeader = ViewBindings.findChildViewById<View>(view, AppR.id.view_header)
                                if (viewHeader != null) {
                                    // The root view itself must be a ConstraintLayout, or this
                                    // cast throws ClassCastException.
                                    val layout = view as ConstraintLayout
                                    binding = AccountItemBinding(
                                        layout, closeButton, depositButton, overlay, descriptionText,
                                        headerText, viewHeader
                                    )
                                    return layout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its full
        // resource name for the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both dialog and window are null-checked, so the window setup is skipped when no dialog
        // is attached.
        dialog?.window?.let { window ->
            // configures the dialog's window
            de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.t(0, window)
        }
        (binding.headerText as TextView).text = translate(R.string.low_balance_label)
        // The header, description and button texts all come from translate with the common string
        // resources, replacing whatever text the layout declares.
        binding.descriptionText.text = translate(R.string.low_balance_description)
        (binding.actionButton as Button).text = translate(R.string.deposit_now)
        (binding.closeButton as ImageView).setOnClickListener {
            // The close icon only dismisses the dialog.
            dismiss()
        }

        // The deposit button opens the deposit, then dismisses the dialog.
        (binding.actionButton as Button).setOnClickListener(DismissClickListener(this, 1))


    }

}
