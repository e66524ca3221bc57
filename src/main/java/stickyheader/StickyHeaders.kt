package stickyheader

import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventLeagueHeaderUI

// The sticky header under the forms the sports and live screens build it in: a row counts as a
// header when its item is a section header of the list's adapter.

private fun isHeader(recyclerView: RecyclerView): (Any?) -> Boolean = { position ->
    val adapter = recyclerView.adapter as? androidx.recyclerview.widget.ListAdapter<*, *>
    val item = (position as? Int)?.takeIf { adapter != null && it in 0 until adapter.itemCount }?.let { adapter!!.currentList[it] }
    item is EventHeaderUI || item is EventLeagueHeaderUI
}

/** [clickAction] gets a tap on the header, [stateChanged] the header each time it is drawn. */
@JvmName("withClickAction")
fun StickyHeaderDecoration(recyclerView: RecyclerView, clickAction: (Any?) -> Unit, stateChanged: (Any?) -> Unit) =
    StickyHeaderDecoration(recyclerView, clickAction, isHeader(recyclerView), stateChanged, 0)

/**
 * [itemVisible] gets a tap on the header, [filterVisibility] the pinned header's live state each time it is drawn;
 * [isHeaderAt] tells the header rows by position.
 */
@JvmName("withFilterVisibility")
fun StickyHeaderDecoration(recyclerView: RecyclerView, isHeaderAt: Function1<*, *>, itemVisible: (Any?) -> Unit, filterVisibility: (Boolean) -> Unit) =
    StickyHeaderDecoration(recyclerView, itemVisible, isHeaderAt, { live: Any? -> filterVisibility(live == true) }, 0)
