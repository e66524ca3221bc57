/*
 * A segmented button group that builds one equal-width, upper-cased button per tab label.
 * populateTabs stores the position listener, requests index 0, then creates each button and adds
 * it both to buttons and as a child. addTabs, setIndex, selectTab, select and setSelected only
 * forward to populateTabs or to e.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.sport

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.LinearLayout
import androidx.navigation.e_2
import be.evvaria.meridianbet.common.R
import com.addisonelliott.segmentedbutton.SegmentedButton
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import java.util.Locale
import util.ViewUtils

open class SportTabFilter(context: Context, attrs: AttributeSet) : SegmentedButtonGroup(context, attrs, 0) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField
    val buttons = ArrayList<SegmentedButton>()
    var selectedButtonId: Int? = null

    @JvmField
    var listener: ((Int) -> Unit)? = null

    init {
        b(context, attrs)
    }

    fun populateTabs(
        tabs: List<String>,
        toggleTextColor: Boolean?,
        listener: ((position: Int) -> Unit)?
    ) {
        this.listener = listener
        // Index 0 is requested, without animation, before any of this call's buttons exist.
        setSelected(DEFAULT_INDEX)

        // Neither buttons nor the child views are cleared first, so a second call appends: with 3
        // tabs shown, adding 2 more labels yields children 4 and 5, whose click listeners still
        // carry indices 0 and 1.
        tabs.forEachIndexed { index, it ->
            val themeWrapper =
                ContextThemeWrapper(context, R.style.SegmentedItemText_RedSport)
            val segmentedButton = SegmentedButton(themeWrapper, null, 0).apply {
                b(themeWrapper, null)
                // Colors are resolved with the group's context, not the themed wrapper
                setSelectedTextColor(
                    this@SportTabFilter.context.getColor(
                        if (toggleTextColor == true) {
                            R.color.sport_tabs_selected_color
                        } else {
                            R.color.segmented_color_selected_text
                        }
                    )
                )
                setTextColor(this@SportTabFilter.context.getColor(R.color.segmented_color_text))
                // Zero width with weight 1 makes every tab take an equal share of the row; the
                // 35dp height is converted to pixels.
                layoutParams =
                    LinearLayout.LayoutParams(0, ViewUtils.dpToPx(this@SportTabFilter.context, 35f), 1f)
                id = View.generateViewId()
                setPadding(0, 0, 0, 0)
                // Locale.ROOT keeps upper-casing the same whatever the device locale, so 'i'
                // becomes 'I' even under a Turkish locale.
                text = it.uppercase(Locale.ROOT)
                setOnClickListener(e_2(index, 1, this@SportTabFilter))
            }
            buttons.add(segmentedButton)
            addView(segmentedButton)
        }
    }

    /** Adds [tabs] (the sports screen's name of populateTabs). */
    fun addTabs(tabs: List<String>, toggleTextColor: Boolean?, listener: ((position: Int) -> Unit)?) =
        populateTabs(tabs, toggleTextColor, listener)

    /** Selects tab [index] (the sports screen's name of select). */
    fun setIndex(index: Int, animate: Boolean) = select(index, animate)

    /** The same under the name the sport choice's compiled callback (CaseDispatchLambda kind 14) uses. */
    fun selectTab(index: Int, animate: Boolean) = select(index, animate)

    /**
     * Same as select(index, false).
     */
    fun setSelected(index: Int) {
        e(index, false)
    }

    /** Selects tab [index], animated or not. */
    fun select(index: Int, animate: Boolean) {
        e(index, animate)
    }
}
