package be.evvaria.meridianbet.shared.ui.view.notifications

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch4.FreeSpinGameAdapter
import app.dispatch4.FreeSpinPagerClickListener
import app.dispatch4.FreeSpinRunnable
import be.evvaria.meridianbet.core.modelui.NotificationsUI

/**
 * The pager of a free-spins notification's games: a row of the games between a back and a forward
 * arrow. [currentPage] is the game shown in the middle, the one the notification's Open starts.
 */
class WidgetNotificationFreeSpinGames(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    @JvmField
    var currentPage = 0

    @JvmField
    var notification: NotificationsUI? = null

    private val gamesAdapter = FreeSpinGameAdapter(false)
    private val list = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = gamesAdapter
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(arrow("<", 0))
        addView(list, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(arrow(">", 1))
    }

    private fun arrow(text: String, kind: Int) = TextView(context).apply {
        this.text = text
        textSize = 20f
        setPadding(16, 8, 16, 8)
        setOnClickListener(FreeSpinPagerClickListener(this@WidgetNotificationFreeSpinGames, kind))
    }

    /** Lists [notification]'s games; with three or more the second is in the middle, so that each shown game has a neighbour. */
    fun setup(notification: NotificationsUI) {
        this.notification = notification
        val games = notification.getFreeSpinGames().orEmpty()
        currentPage = if (games.size > 2) 1 else 0
        gamesAdapter.submitList(games)
        post(FreeSpinRunnable(this, currentPage, 0))
    }

    /** Scrolls the row so that game [page] stands in the middle. */
    fun showPage(page: Int) {
        val itemWidth = (Resources.getSystem().displayMetrics.widthPixels * 0.4f).toInt()
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(page, (list.width - itemWidth) / 2)
    }

    /** The game in the middle, under the name the pager's callers use. */
    var currentPosition: Int
        @JvmName("currentPage") get() = currentPage
        set(position) {
            currentPage = position
        }

    fun getCurrentPosition(): Int = currentPage

    /** The notification shown, under the name the pager's callers use. */
    val notifications: NotificationsUI? get() = notification

    /** Scrolls the row so that game [position] stands in the middle. */
    fun scrollTo(position: Int) = scrollToPage(this, position)

    companion object {
        @JvmField
        val stableMarker = 0

        @JvmStatic
        fun scrollToPage(widget: WidgetNotificationFreeSpinGames, position: Int) {
            widget.currentPage = position
            widget.showPage(position)
        }
    }
}
