package be.evvaria.meridianbet.shared.ui.view.sport

import android.content.Context
import android.util.AttributeSet
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter

/** The region screen's tabs: matches (0), specials (1) and outrights (2). */
class TabFilterWidget(context: Context, attrs: AttributeSet) : SportTabFilter(context, attrs) {

    /** Lets the tabs be tapped or not. */
    fun setSelectable(selectable: Boolean) {
        buttons.forEach { it.isClickable = selectable }
    }

    companion object {
        /** Shows the tabs on [widget] once, selects [selectedTab] and reports each tab tapped to [listener]. */
        @JvmStatic
        fun bind(selectedTab: Int, widget: TabFilterWidget, listener: (Int) -> Unit) {
            if (widget.buttons.isEmpty()) {
                val context = widget.context
                widget.populateTabs(
                    listOf(R.string.label_matches, R.string.label_specials, R.string.label_antepost).map(context::getString),
                    true, listener
                )
            } else widget.listener = listener
            widget.select(selectedTab, false)
        }

        /** Tab [index] tapped on [widget]: it shows selected ([handler], the region list's, takes no tab). */
        @JvmStatic
        fun onTabSelected(index: Int, widget: TabFilterWidget, handler: app.ui.sport.SportEventsHandler) = widget.select(index, false)
    }
}
