/*
 * Waits, then scrolls the fragment's list to position. Kind 0 only scrolls after 300 ms. Any other
 * kind waits 400 ms, marks that row selected in the adapter, waits 200 ms more, then scrolls.
 * Exceptions raised while touching the binding or list are swallowed.
 */
package app.ui.sport

import androidx.recyclerview.widget.RecyclerView
import app.ui.click.ScrollAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ScrollToPositionJob(
    val kind: Int,
    val fragment: LeagueSportFragment,
    val position: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form the screen launches: [kind] last, after the completion of the compiled call. */
    constructor(fragment: LeagueSportFragment, position: Int, completion: Continuation<*>?, kind: Int) :
        this(kind, fragment, position)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> {
                delay(300)
                try {
                    (fragment.binding.recyclerView as RecyclerView).scrollToPosition(position)
                } catch (e: Exception) {
                }
            }
            else -> {
                delay(400)
                try {
                    val adapter = (fragment.binding.recyclerView as RecyclerView).adapter as? ScrollAdapter
                    // Out-of-range positions skip the selection but still scroll. With no
                    // ScrollAdapter the upper bound is -1, so even position 0 fails this check.
                    if (position >= 0 && position <= (adapter?.itemCount ?: 0) - 1) {
                        adapter?.selectedPosition = position
                        adapter?.notifyDataSetChanged()
                    }
                    delay(200)
                    (fragment.binding.recyclerView as RecyclerView).scrollToPosition(position)
                } catch (e: Exception) {
                }
            }
        }
    }
}
