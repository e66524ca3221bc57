/*
 * Stacks a title, a description and a count vertically; bind fills all three from a drawable
 * resource, two string resources and a number.
 */
package be.evvaria.meridianbet.shared.ui.view.missions.refer

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import ph.TextFormatter

/** A row of the refer-a-friend screen: an icon, a title with its description, and a count. */
class WidgetReferAFriendRow(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val title = TextView(context)
    private val description = TextView(context)
    private val count = TextView(context)

    init {
        orientation = VERTICAL
        addView(title)
        addView(description)
        addView(count)
    }

    fun bind(iconRes: Int, titleRes: Int, descriptionRes: Int, metricCount: Int) {
        // Puts the icon at the start side of the title, so it moves to the right in right-to-left
        // layouts; the zeros leave the other three sides without a drawable.
        title.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
        title.text = TextFormatter.format(titleRes, context)
        description.text = TextFormatter.format(descriptionRes, context)
        // The count is the number's plain digits, with no grouping: 1200 shows as "1200".
        count.text = metricCount.toString()
    }
}
