// Stand-in for a machine-merged scroll listener compiled into the RecyclerView library's package: kind 1 asks for the next page at the end of a list, or reports the first visible position.
package androidx.recyclerview.widget

/**
 * With a callback of no arguments, or a screen's callback object, calls it (the latter with Unit)
 * when a vertical scroll down brings the last item into view; with a lambda of a position, reports
 * the first visible position on each scroll.
 */
class c0_2(private val callback: Function<Any?>, private val kind: Int) : RecyclerView.OnScrollListener() {
    @Suppress("UNCHECKED_CAST")
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val lambda = callback is kotlin.jvm.internal.Lambda<*> || callback.javaClass.isSynthetic
        if (callback is Function1<*, *> && lambda) return (callback as (Int) -> Unit)(manager.findFirstVisibleItemPosition())
        if (kind != 1 || dy <= 0) return
        if (manager.findLastVisibleItemPosition() < manager.itemCount - 1) return
        if (callback is Function1<*, *>) (callback as (Any?) -> Any?)(Unit) else (callback as () -> Any?)()
    }
}
