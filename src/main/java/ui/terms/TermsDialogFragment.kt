/*
 * Shows a terms dialog with accept, decline and a learn-more link, and its dismiss() closes it
 * only once accepted is true. onCreateView inflates the layout and checks each required child in
 * turn, building the binding only when all are present. onViewCreated then fills in the translated
 * texts and wires the three controls to TermsDialogClickListener with codes 0, 1 and 2. The
 * player's choice goes out through onAccept, which assigning onTermsAccepted replaces with a
 * wrapper. binding is lateinit, so nothing may read it before onCreateView has returned.
 */
package ui.terms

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
import bindings.AmountRowBinding
import co.evvaria.meridianbet.supergooalcd.R as AppR
import de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2
import dialogs.BaseDialogFragment
import helpers.TextFormatter
import views.underline

class TermsDialogFragment : BaseDialogFragment() {
    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AmountRowBinding

    /**
     * Takes the player's choice; it can be assigned directly or built through onTermsAccepted.
     */
    var onAccept: ((Boolean) -> Unit)? = null

    /** Runs when the player accepts the terms (the accept choice of [onAccept]). */
    var onTermsAccepted: (() -> Unit)? = null
        set(value) {
            field = value
            // Replaces any earlier onAccept. A false choice does nothing, and a later direct
            // assignment to onAccept drops this wrapper.
            onAccept = { accepted -> if (accepted) value?.invoke() }
        }
    /**
     * Gates dismiss(): while false, dismiss() returns without closing the dialog.
     */
    var accepted = false

    init {
        // Touches the text formatter and the host activity when the dialog is built
        TextFormatter
        activity
    }

    override fun dismiss() {
        // Only an accepted dialog closes and reports its dismissal; otherwise the call is ignored.
        if (accepted) {
            super.dismiss()
            onDialogDismissed("DIALOG_LIMITS")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drops the title bar and applies the shared dialog style.
        setStyle(STYLE_NO_TITLE, R.style.CustomToastStyle)
    }

    // Binds the dialog's views, failing on the first required child that is missing
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(AppR.layout.terms_and_conditions_dialog, container, false)
        // missingId always names the next view to check, so the exception reports the first one
        // missing. For example, if the accept button exists and the decline button does not, the
        // message names button_decline.
        var missingId = AppR.id.button_accept
        val acceptButton = ViewBindings.findChildViewById<Button>(view, AppR.id.button_accept)
        if (acceptButton != null) {
            missingId = AppR.id.button_decline
            val declineButton = ViewBindings.findChildViewById<Button>(view, AppR.id.button_decline)
            if (declineButton != null) {
                missingId = AppR.id.image_view_caution
                // The caution image and the info_dialog container must exist, but they are not
                // kept in the binding.
                if (ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_caution) != null) {
                    missingId = AppR.id.info_dialog
                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.info_dialog) != null) {
                        missingId = AppR.id.text_view_header
                        val headerText = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_header)
                        if (headerText != null) {
                            missingId = AppR.id.text_view_link
                            val linkText = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_link)
                            if (linkText != null) {
                                missingId = AppR.id.text_view_message
                                val messageText = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_message)
                                if (messageText != null) {
                                    missingId = AppR.id.view_background_click
                                    val backgroundClick = ViewBindings.findChildViewById<View>(view, AppR.id.view_background_click)
                                    if (backgroundClick != null) {
                                        missingId = AppR.id.view_header
                                        val headerView = ViewBindings.findChildViewById<View>(view, AppR.id.view_header)
                                        if (headerView != null) {
                                            // The root must be a ConstraintLayout; any other root
                                            // throws ClassCastException here.
                                            val layout = view as ConstraintLayout
                                            binding = AmountRowBinding(layout, acceptButton, declineButton, headerText,
                                                linkText, messageText, backgroundClick, headerView)
                                            return layout
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Reached only when a required child is missing, so the dialog never runs with a partial
        // binding.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let { a_2.t(0, it) }
        // Every text comes from translate, and the link is underlined to mark it as clickable.
        binding.apply {
            headerText.text = translate(R.string.tac_title)
            acceptButton.text = translate(R.string.button_accept)
            declineButton.text = translate(R.string.button_decline)
            messageText.text = translate(R.string.tac_description)
            linkText.text = translate(R.string.general_responsible_gaming_learn_more_link)
            linkText.underline()
        }

        // One listener type serves all three controls, told apart by the code: 0 for decline, 1
        // for accept, 2 for the link.
        binding.declineButton.setOnClickListener(TermsDialogClickListener(this, 0))
        binding.acceptButton.setOnClickListener(TermsDialogClickListener(this, 1))
        binding.linkText.setOnClickListener(TermsDialogClickListener(this, 2))
    }
}
