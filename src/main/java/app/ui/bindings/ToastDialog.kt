/*
 * Shows a toast-like dialog in one of three states, loading, success or warning, chosen by
 * isLoading and isSuccess. onCreateView inflates custom_toast_dialog, requires seven children and
 * keeps six of them in a binding. onViewCreated sets every visibility from the two flags once, so
 * the flags and message must be set before the view is created.
 */
package app.ui.bindings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import co.evvaria.meridianbet.supergooalcd.R as AppR
import app.deposit.ClickActionListener
import uh.AccountItemBinding
import xh.setVisible

class ToastDialog : BaseToastDialog() {
    /**
     * Holds the views found in onCreateView. It is lateinit, so onViewCreated fails if
     * onCreateView did not finish.
     */
    private lateinit var binding: AccountItemBinding
    var onAction: (() -> Unit)? = null
    var message = ""

    /**
     * isLoading takes precedence over isSuccess: while loading, the value of isSuccess has no
     * effect on what is shown.
     */
    var isSuccess = false
    var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomToastStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(AppR.layout.custom_toast_dialog, container, false)
        // Id of the first required child that is looked up; reported if it is missing
        var missingId = AppR.id.button_ok
        val buttonOk = ViewBindings.findChildViewById<Button>(view, AppR.id.button_ok)
        // The checks run in the order button_ok, image_loading, image_ok, image_warning,
        // info_dialog, progress_bar, text_view_message, and the exception names the first one that
        // is missing. info_dialog is the only one not stored.
        if (buttonOk != null) {
            missingId = AppR.id.image_loading
            val imageLoading = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_loading)
            if (imageLoading != null) {
                missingId = AppR.id.image_ok
                val imageOk = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_ok)
                if (imageOk != null) {
                    missingId = AppR.id.image_warning
                    val imageWarning = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_warning)
                    if (imageWarning != null) {
                        missingId = AppR.id.info_dialog
                        if (ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.info_dialog) != null) {
                            missingId = AppR.id.progress_bar
                            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, AppR.id.progress_bar)
                            if (progressBar != null) {
                                missingId = AppR.id.text_view_message
                                val textViewMessage = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_message)
                                if (textViewMessage != null) {
                                    // Throws ClassCastException when the inflated root is not a
                                    // ConstraintLayout.
                                    val root = view as ConstraintLayout
                                    binding = AccountItemBinding(
                                        root,
                                        buttonOk,
                                        imageLoading,
                                        imageOk,
                                        imageWarning,
                                        progressBar,
                                        textViewMessage
                                    )
                                    return root
                                }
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

        with(binding) {
            buttonOk.text = getStringRes(R.string.button_ok)
            // The three icon calls select exactly one icon for every combination. With isLoading
            // true, only imageLoading gets true. With isLoading false and isSuccess true, only
            // imageOk does. With both false, only imageWarning does.
            imageWarning.setVisible(!isSuccess && !isLoading)
            imageOk.setVisible(isSuccess && !isLoading)
            imageLoading.setVisible(isLoading)
            textViewMessage.text = message

            // The listener gets the dialog and the code 11. It is attached even while loading,
            // when the button itself is hidden.
            buttonOk.setOnClickListener(ClickActionListener(this@ToastDialog, 11))

            // While loading, the progress bar takes the OK button's place. The flags are read only
            // here, so clearing isLoading later does not bring the button back.
            buttonOk.setVisible(!isLoading)
            progressBar.setVisible(isLoading)
        }
    }

}
