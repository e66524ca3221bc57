/*
 * Looks up each view of fragment_casino_settings by id under one root at construction, so each
 * field stays fixed for the binding's life. The header is a nested layout and gets its own binding
 * from the view with id header. inflate creates the layout without attaching it and adds it to the
 * container only when asked.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import co.evvaria.meridianbet.supergooalcd.R
import tu.HeaderDialogBinding

/** The views of the settings screen (layout fragment_casino_settings): language, fingerprint sign-in and version. */
class EarlyPayoutBinding(private val root: View) : ViewBinding {
    override fun getRoot(): View = root

    val header: HeaderDialogBinding = HeaderDialogBinding.bind(root.findViewById(R.id.header))
    val viewClickableLanguage: View = root.findViewById(R.id.view_clickable_language)
    val textViewLanguageLabel: TextView = root.findViewById(R.id.text_view_language_label)
    val imageViewLanguage: ImageView = root.findViewById(R.id.image_view_language)
    val textViewLanguage: TextView = root.findViewById(R.id.text_view_language)
    val imageArrowLanguage: ImageView = root.findViewById(R.id.image_arrow_language)
    val recyclerViewLanguages: RecyclerView = root.findViewById(R.id.recycler_view_languages)
    val textViewFingerprintLogin: TextView = root.findViewById(R.id.text_view_fingerprint_login)
    val switchFingerprintLogin: SwitchCompat = root.findViewById(R.id.switch_fingerprint_login)
    /**
     * A ConstraintLayout Group sets the visibility of the views it references, so the fingerprint
     * sign-in row can be shown or hidden in one call.
     */
    val groupFingerprintLogin: Group = root.findViewById(R.id.group_fingerprint_login)
    val textVersionName: TextView = root.findViewById(R.id.text_version_name)
    val textVersionValue: TextView = root.findViewById(R.id.text_version_value)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): EarlyPayoutBinding {
            // The container, when present, supplies layout parameters; a null container with
            // attach true adds nothing.
            val view = inflater.inflate(R.layout.fragment_casino_settings, container, false)
            if (attach) container?.addView(view)
            return EarlyPayoutBinding(view)
        }
    }
}
