package uh

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.common.R

/** The views of a tab button of the notifications inbox (layout item_tab_button). */
class ItemTabButtonBinding(private val root: View, val text: TextView) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun bind(view: View): ItemTabButtonBinding = ItemTabButtonBinding(view, view.findViewById(R.id.text_view_tab))
    }
}
