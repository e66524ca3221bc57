/*
 * Catches taps on the sticky header drawn over a list and passes the header's adapter position to
 * the decoration's click callback. A press inside the header band is intercepted, so the list does
 * not get it. The matching release, if still inside the band, fires the click.
 */
package app.ui.sport

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import stickyheader.StickyHeaderDecoration

/** Takes taps on the sticky header drawn over the list and hands its adapter position to the decoration's click. */
class SportTouchListener(val decoration: StickyHeaderDecoration, val kind: Int) : RecyclerView.OnItemTouchListener {

    /**
     * Checks only the vertical position. The band runs from the list's top padding down by the
     * header view's height: with padding 8 and height 48, y from 8 to 56 counts. It is false while
     * no sticky header is held.
     */
    private fun onHeader(rv: RecyclerView, e: MotionEvent): Boolean {
        val holder = decoration.stickyHolder ?: return false
        val view = (holder.second as? RecyclerView.ViewHolder)?.itemView ?: return false
        return e.y >= rv.paddingTop && e.y <= rv.paddingTop + view.height
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean =
        e.actionMasked == MotionEvent.ACTION_DOWN && onHeader(rv, e)

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        if (e.actionMasked == MotionEvent.ACTION_UP && onHeader(rv, e)) {
            decoration.onHeaderClick?.invoke(decoration.stickyHolder?.first)
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
