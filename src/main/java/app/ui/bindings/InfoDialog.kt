/*
 * Shows an informational dialog whose only changing content is a message string and an OK image
 * that is made visible. onCreateView inflates custom_info_dialog, requires five children to be
 * present and keeps the image and message views in a binding. onViewCreated then writes message
 * once, so the host must set it before the view is created.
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
import tu.HeaderDialogBinding
import xh.setVisible

class InfoDialog : BaseInfoDialog() {
    var message = ""
    /**
     * Set only when every required child is found; onViewCreated depends on that assignment.
     */
    private lateinit var binding: HeaderDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomToastStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(AppR.layout.custom_info_dialog, container, false)
        // Id of the first required child that is looked up; reported if it is missing
        var missingId = AppR.id.button_ok
        // button_ok, image_warning and info_dialog must exist or the view fails to build, yet none
        // of them is stored: the binding gets only imageOk and textViewMessage. If image_warning
        // is missing while the earlier children are present, the exception names image_warning.
        if (ViewBindings.findChildViewById<Button>(view, AppR.id.button_ok) != null) {
            missingId = AppR.id.image_ok
            val imageOk = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_ok)
            if (imageOk != null) {
                missingId = AppR.id.image_warning
                if (ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_warning) != null) {
                    missingId = AppR.id.info_dialog
                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.info_dialog) != null) {
                        missingId = AppR.id.text_view_message
                        val textViewMessage = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_message)
                        if (textViewMessage != null) {
                            // Throws ClassCastException if the layout root is not a
                            // ConstraintLayout.
                            val root = view as ConstraintLayout
                            binding = HeaderDialogBinding(root, imageOk, textViewMessage, 1)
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

        binding.apply {
            // imageOk is set visible every time the view is created, whatever its state in the
            // layout.
            imageOk.setVisible(true)
            textViewMessage.text = message
        }
    }
}
