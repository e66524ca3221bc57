package app.ui.sport

import androidx.recyclerview.widget.RecyclerView
import app.ui.click.ScrollAdapter
import kotlinx.coroutines.delay

class ScrollToPositionJob(
    val kind: Int,
    val fragment: LeagueSportFragment,
    val position: Int
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                delay(300)
                // Any exception here is swallowed, so the job ends silently.
                try {
                    (fragment.binding.recyclerView as RecyclerView).scrollToPosition(position)
                } catch (e: Exception) {
                }
            }
            else -> {
                delay(400)
                try {
                    val adapter = (fragment.binding.recyclerView as RecyclerView).adapter as? ScrollAdapter
                    // An index is selected only inside the adapter's range; with no adapter or no
                    // items the bound is -1, so nothing is selected.
                    if (position >= 0 && position <= (adapter?.itemCount ?: 0) - 1) {
                        adapter?.selectedPosition = position
                        adapter?.notifyDataSetChanged()
                    }
                    // Scrolling still happens when the position fell outside the selectable range.
                    delay(200)
                    (fragment.binding.recyclerView as RecyclerView).scrollToPosition(position)
                } catch (e: Exception) {
                }
            }
        }
    }
}
