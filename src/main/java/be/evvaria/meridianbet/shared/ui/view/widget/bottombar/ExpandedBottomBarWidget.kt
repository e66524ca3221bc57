/*
 * Shows the bottom bar's items in one horizontal RecyclerView built in init; its adapter gets an
 * ActionDispatcher2 over this widget, through which item taps leave the bar.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.bottombar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions2.GameAction
import app.callbacks.ActionDispatcher2
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import sport.ui.holders.BottomBarAdapter

/** The expanded bottom bar: its items in a row ([setItems]); a tap on an item goes to [onBarAction]. */
open class ExpandedBottomBarWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var onBarAction: ((GameAction) -> Unit)? = null

    private val adapter = BottomBarAdapter(ActionDispatcher2(this, 17))

    init {
        // The row spans the bar's width and wraps its items' height.
        addView(RecyclerView(context).also {
            it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = adapter
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Each call hands a whole new list to the adapter; the row view itself is made only once.
     */
    fun setItems(items: List<BottomBarItemUI>) = adapter.submitList(items)
}
