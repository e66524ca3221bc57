package stickyheader

import android.view.View

/** Drops the sticky header's drawn holder when the list's layout changes, so the next draw rebuilds it. */
class ItemsRepository(val decoration: StickyHeaderDecoration, val kind: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        decoration.stickyHolder = null
    }
}
