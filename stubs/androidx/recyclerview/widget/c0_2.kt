// Stand-in for a machine-merged scroll listener compiled into the RecyclerView library's package: kind 1 asks for the next page at the end of a list, or reports the first visible position.
package androidx.recyclerview.widget

/**
 * With a callback of no arguments, calls it when a vertical scroll down brings the last item into
 * view; with one of a position, reports the first visible position on each scroll.
 */
class c0_2(private val callback: Function<Unit>, private val kind: Int) : RecyclerView.OnScrollListener() {
    @Suppress("UNCHECKED_CAST")
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (callback is Function1<*, *>) return (callback as (Int) -> Unit)(manager.findFirstVisibleItemPosition())
        if (kind != 1 || dy <= 0) return
        if (manager.findLastVisibleItemPosition() >= manager.itemCount - 1) (callback as () -> Unit)()
    }
}
