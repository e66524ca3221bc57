/*
 * Shows a dialog asking the user to verify their account, with a blinking verify button, a close
 * icon and a message, while an account refresh runs. onCreateView builds the view binding by hand.
 * onViewCreated fills in the texts, wires the dismiss paths and starts the refresh.
 * setProgressVisible swaps the button for a progress bar. Account details from one view model and
 * events from the other each either hide the progress or close the dialog.
 */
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
import app.viewmodel.CasinoGameViewModel
import app.viewmodel.HomeViewModel
import de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2
import or.observeEvent
import or.observeResult
import ph.TextFormatter
import uh.NotVerifiedItsmeBinding
import xh.showIf

class NotVerifiedDialogFragment : BaseFragment() {
    lateinit var binding: NotVerifiedItsmeBinding
    /**
     * Callers set this before the view is created, and an empty value is replaced by the localized
     * default in onViewCreated.
     */
    var message = ""

    private val viewModel: HomeViewModel by viewModels()
    private val secondaryViewModel: CasinoGameViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomToastStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(AppR.layout.dialog_not_verified_blinking, container, false)

        // Id of the view looked up last, reported when it is missing.
        var missingId = AppR.id.image_close
        // Each lookup runs only if the previous one succeeded, and missingId is moved forward
        // before it. For example, a missing text_view_message leaves missingId at
        // text_view_message, so the exception names the first view not found.
        val imageClose = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_close)
        if (imageClose != null) {
            missingId = AppR.id.info_dialog
            // info_dialog must be present but is not kept in the binding.
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.info_dialog) != null) {
                missingId = AppR.id.progress
                val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, AppR.id.progress)
                if (progressBar != null) {
                    missingId = AppR.id.text_view_header
                    val textViewHeader = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_header)
                    if (textViewHeader != null) {
                        missingId = AppR.id.text_view_message
                        val textViewMessage = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_message)
                        if (textViewMessage != null) {
                            missingId = AppR.id.verify_blinking
                            val verifyAccountButton =
                                ViewBindings.findChildViewById<ItemFastRegister>(view, AppR.id.verify_blinking)
                            if (verifyAccountButton != null) {
                                missingId = AppR.id.view_header
                                val viewHeader = ViewBindings.findChildViewById<View>(view, AppR.id.view_header)
                                if (viewHeader != null) {
                                    // The root view is cast to ConstraintLayout and serves both as
                                    // the binding root and as the returned view.
                                    val layout = view as ConstraintLayout
                                    binding = NotVerifiedItsmeBinding(
                                        layout,
                                        imageClose,
                                        progressBar,
                                        textViewHeader,
                                        textViewMessage,
                                        verifyAccountButton,
                                        viewHeader,
                                        0,
                                    )
                                    return layout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let { window ->
            a_2.t(0, window)
        }

        // A message set by the caller is kept, and only an empty one falls back to the localized
        // description.
        if (message.isEmpty())
            message = getLocalizedString(R.string.verify_account_info_desc)

        binding.let {
            it.verifyBlinking.bind(
                R.drawable.fast_registar_item_bg_blinking,
                R.drawable.blinking_main,
                getLocalizedString(R.string.fast_register_verify),
            )
            it.textViewHeader.text = getLocalizedString(R.string.verify_account_info)
            it.textViewMessage.text = TextFormatter.format(message)
        }

        // The verify button and the close icon both do nothing but dismiss the dialog.
        binding.verifyBlinking.onClick = {
            dialog?.dismiss()
        }

        binding.imageClose.setOnClickListener {
            dialog?.dismiss()
        }

        // For account details the first callback hides the progress and the second closes the
        // dialog. For the events below, the roles are swapped.
        observeResult(this, viewModel.accountDetails, {
            setProgressVisible(false)
        }, {
            dialog?.dismiss()
        })

        observeEvent(this, secondaryViewModel.events, {
            dialog?.dismiss()
        }, {
            setProgressVisible(false)
        })

        // The observers are registered before the refresh is requested, so its outcome is caught.
        // The progress is shown right after the request and hidden by those callbacks.
        viewModel.refreshAccount()
        setProgressVisible(true)
    }

    /**
     * Keeps the verify button and the progress bar in opposite states. binding must already be set
     * by onCreateView, or the lateinit access throws.
     */
    fun setProgressVisible(visible: Boolean) {
        binding.let {
            it.verifyBlinking.showIf(!visible)
            it.progress.showIf(visible)
        }
    }
}
