/*
 * Holds the views of the identity-check prompt: inflate builds the root from dialog_sumsub_info
 * and looks up each child once by id, so callers use fields instead of searching the view tree.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import co.evvaria.meridianbet.supergooalcd.R as AppR

/** The views of the identity-check prompt (layout dialog_sumsub_info). */
class AccountItemBinding(
    private val root: ConstraintLayout,
    val titleText: TextView,
    val descriptionText: View,
    val verifyItem: View,
    val cancelButton: View,
    val closeImage: View,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): AccountItemBinding {
            // attachToRoot is false, so the caller adds the root to a parent itself and parent
            // only supplies layout params; the cast fails if the layout's root is not a
            // ConstraintLayout.
            val root = inflater.inflate(AppR.layout.dialog_sumsub_info, parent, false) as ConstraintLayout
            return AccountItemBinding(
                root,
                root.findViewById(AppR.id.text_title),
                root.findViewById(AppR.id.text_description),
                root.findViewById(AppR.id.verify_item),
                root.findViewById(AppR.id.button_cancel),
                root.findViewById(AppR.id.image_close),
            )
        }
    }
}
