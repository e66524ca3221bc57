/*
 * Shows the terms text in a dialog with no title bar. onCreateView inflates the layout by hand,
 * checks that the close button, the text view and the label all exist, and keeps the first two in
 * a binding. onViewCreated then makes the close button dismiss the dialog and puts termsText into
 * the text view. termsText is read only at that point, so a caller must set it before the view is
 * created.
 */
package app.auth2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import co.evvaria.meridianbet.supergooalcd.R.id as ViewIdResources
import tu.HeaderDialogBinding

class YettelTermsDialog: BaseDialogFragment(), TermsDialog {

    /**
     * Assigned only in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: HeaderDialogBinding

    var termsText: String? = null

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
            co.evvaria.meridianbet.supergooalcd.R.layout.dialog_show_yettel_terms,
            container,
            false
        )
        // Holds the ID being checked. Each lookup that succeeds moves it on to the next ID, so the
        // exception below names the first view that is missing.
        var missingId = ViewIdResources.btn_close
        val btnClose = ViewBindings.findChildViewById<ImageView>(view, ViewIdResources.btn_close)
        if (btnClose != null) {
            missingId = ViewIdResources.text_view_data
            val textViewData = ViewBindings.findChildViewById<TextView>(view, ViewIdResources.text_view_data)
            if (textViewData != null) {
                missingId = ViewIdResources.txt_dialog_label
                // The label is only required to be present in the layout
                if (ViewBindings.findChildViewById<TextView>(view, ViewIdResources.txt_dialog_label) != null) {
                    val layout = view as ConstraintLayout
                    // Only the root, the close button and the text view go into the binding; the
                    // label is checked but not kept.
                    binding = HeaderDialogBinding(layout, btnClose, textViewData, 2)
                    return layout
                }
            }
        }
        // Reached only when a lookup fails. For example, a layout without text_view_data gives a
        // message naming text_view_data's resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener { dismiss() }
        // A null termsText leaves the text view empty. Setting termsText after this line does not
        // update the text.
        binding.textViewData.text = termsText
    }

    override fun onCloseRequested() {
        dismiss()
    }
}
