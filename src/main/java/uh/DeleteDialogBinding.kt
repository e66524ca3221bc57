/*
 * Wraps an inflated delete confirmation sheet and finds its six children by id when the binding is
 * built. inflate creates the view unattached and hands it straight to the constructor.
 */
package uh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import co.evvaria.meridianbet.supergooalcd.R

/** The views of a delete confirmation sheet (layout dialog_delete_confirm). */
class DeleteDialogBinding(private val root: View) : ViewBinding {
    /**
     * The view passed to the constructor, whether it came from inflate or from a caller.
     */
    override fun getRoot(): View = root

    /**
     * Each lookup runs once, during construction, after root has been stored.
     */
    val titleView: TextView = root.findViewById(R.id.text_view_delete_header)
    val deleteTitle: TextView = root.findViewById(R.id.text_view_delete_title)
    val question: TextView = root.findViewById(R.id.text_view_delete_question)
    val cardInfo: TextView = root.findViewById(R.id.text_view_delete_info)
    val cancelButton: Button = root.findViewById(R.id.button_delete_cancel)
    /**
     * The confirm button of the layout (button_delete_confirm), exposed under the name saveButton.
     */
    val saveButton: Button = root.findViewById(R.id.button_delete_confirm)

    companion object {
        // Lets Java code call DeleteDialogBinding.inflate directly instead of going through
        // Companion.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): DeleteDialogBinding =
            DeleteDialogBinding(inflater.inflate(R.layout.dialog_delete_confirm, container, false))
    }
}
