/*
 * Binds an item header view: bind uses the view itself as both root and card, and looks up the
 * title and arrow by id.
 */
package itembinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import co.evvaria.meridianbet.supergooalcd.R

/** The collapsible item heading a limit screen (layout item_limit_header): its card, title and arrow. */
class FragmentRegionSportDialogBinding(
    private val root: View,
    val card: View,
    val title: TextView,
    val arrow: ImageView,
) : ViewBinding {
    override fun getRoot(): View = root

    /**
     * These properties return the same card, title and arrow views under their header-item names.
     */
    val headerItemCard: View get() = card
    val headerItemTitle: TextView get() = title
    val headerItemArrow: ImageView get() = arrow

    companion object {
        /**
         * If an id is missing, findViewById gives null and the non-null constructor parameters
         * throw.
         */
        @JvmStatic
        fun bind(view: View): FragmentRegionSportDialogBinding = FragmentRegionSportDialogBinding(
            view, view, view.findViewById(R.id.text_view_limit_item_title),
            view.findViewById(R.id.image_view_limit_item_arrow)
        )
    }
}
