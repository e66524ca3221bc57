package verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister

import co.evvaria.meridianbet.supergooalcd.R as AppR

import databinding.NotVerifiedItsmeBinding

import flow.FlowObserver

import text.TextFormatter

import util.ViewUtils

import app.viewmodel.CasinoGameViewModel
import app.viewmodel.HomeViewModel

/**
 * Dialog telling the user the account is not verified, with a button that starts verification,
 * while it loads account details and watches the verification state.
 */
class ItsmeNotVerifiedDialog : ScreenCallback() {
    /**
     * Both view models come from the fragment's viewModels() delegate, so they are scoped to this
     * dialog and created lazily on first access.
     */
    val viewModel: HomeViewModel by viewModels()
    val itsmeViewModel: CasinoGameViewModel by viewModels()
    lateinit var binding: NotVerifiedItsmeBinding

    /**
     * A caller may set this before the view is created to replace the message; if it is still
     * empty in onViewCreated it falls back to the translated default.
     */
    var infoText = ""

    /**
     * Keeps the verify button and the progress bar mutually exclusive, so exactly one is visible;
     * it needs binding, so it only works after onCreateView.
     */
    fun setLoading(loading: Boolean) {
        ViewUtils.setVisible(binding.verifyItsme, !loading)
        ViewUtils.setVisible(binding.progress, loading)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomToastStyle)
    }

    /**
     * Builds the binding by hand, checking each required child in a fixed order; missingId is
     * advanced just before each lookup, so when a lookup fails it still holds that child's id,
     * e.g. a layout without progress throws naming progress.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(AppR.layout.dialog_not_verified_itsme, container, false)
        // Id of the first required child that could not be found
        var missingId = AppR.id.image_close
        val imageClose = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_close)
        if (imageClose != null) {
            missingId = AppR.id.info_dialog
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.info_dialog) != null) {
                missingId = AppR.id.progress
                val progress = ViewBindings.findChildViewById<ProgressBar>(view, AppR.id.progress)
                if (progress != null) {
                    missingId = AppR.id.text_view_header
                    val textViewHeader = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_header)
                    if (textViewHeader != null) {
                        missingId = AppR.id.text_view_message
                        val textViewMessage = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_message)
                        if (textViewMessage != null) {
                            missingId = AppR.id.verify_itsme
                            val verifyItsme = ViewBindings.findChildViewById<ItemFastRegister>(view, AppR.id.verify_itsme)
                            if (verifyItsme != null) {
                                missingId = AppR.id.view_header
                                val viewHeader = ViewBindings.findChildViewById<View>(view, AppR.id.view_header)
                                if (viewHeader != null) {
                                    // Assumes the layout's root is a ConstraintLayout; any other
                                    // root fails this cast.
                                    val layout = view as ConstraintLayout
                                    binding = NotVerifiedItsmeBinding(
                                        layout, imageClose, progress, textViewHeader, textViewMessage,
                                        verifyItsme, viewHeader, 1
                                    )
                                    return layout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric id into its resource name so the exception message is readable.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only when the dialog actually has a window.
        dialog?.window?.let {
            de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.t(0, it)
        }
        // An empty infoText is the signal to use the default description.
        if (infoText.isEmpty()) infoText = translate(R.string.verify_account_info_desc)

        with(binding) {
            verifyItsme.setItem(
                R.drawable.fast_registar_item_bg_itsme, R.drawable.ic_itsme,
                translate(R.string.itsme_verify_button_action)
            )
            textViewHeader.text = translate(R.string.verify_account_info)
            // Whatever text is shown, custom or default, goes through TextFormatter before
            // display.
            textViewMessage.text = TextFormatter.format(infoText)

            // The button only starts verification; the outcome arrives through the state observer
            // below.
            verifyItsme.action = { itsmeViewModel.verifyViaItsme() }
            imageClose.setOnClickListener {
                this@ItsmeNotVerifiedDialog.dismiss()
            }
        }

        // Both callbacks clear the loading state, so the button comes back whichever way the
        // account result ends.
        FlowObserver.observeResult(this, viewModel.accountDetails, { setLoading(false) }, { setLoading(false) })
        // One state outcome closes the dialog, the other only ends loading so the user can try
        // again.
        FlowObserver.observeState(this, itsmeViewModel.state, { dismiss() }, { setLoading(false) })
        // Loading is shown while the account request is outstanding and hidden by the account
        // observer above.
        viewModel.requestMyAccount()
        setLoading(true)
    }
}
