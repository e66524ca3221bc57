// Stand-in for a machine-merged scroll listener compiled into the RecyclerView library's package: kind 1 asks for the next page at the end of a list.
package androidx.recyclerview.widget

/** Calls [onEnd] when a vertical scroll down brings the last item into view. */
class c0_2(private val onEnd: () -> Unit, private val kind: Int) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (kind != 1 || dy <= 0) return
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (manager.findLastVisibleItemPosition() >= manager.itemCount - 1) onEnd()
    }
}
