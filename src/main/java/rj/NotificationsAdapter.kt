/*
 * Renders the notifications inbox as a RecyclerView list and turns each tap into a
 * NotificationEvent for onClick; the adapter never changes the list itself. onBindViewHolder fills
 * a row and wires its buttons, and asks action where Open leads. Diff lets ListAdapter match rows
 * by id when a new list comes in. The three public fields are state shared with the screen: the
 * adapter writes pendingNotification on Accept or Decline, and reads shownNotification and
 * bonusMessage to swap one row's body.
 */
package rj

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGameUI
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationFreeSpinGames
import ph.TextFormatter
import xh.setVisible
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The messages of the notifications inbox. Tapping an unseen message marks it SEEN; a bonus that
 * waits for a choice has Accept and Decline; a message that leads somewhere (a free-spin game, a
 * casino page, a web page, the bet slip) has Open; Delete hides it. Each goes to [onClick].
 */
class NotificationsAdapter(val onClick: (NotificationEvent) -> Unit) :
    ListAdapter<NotificationsUI, NotificationsAdapter.Holder>(Diff) {

    /** The bonus last answered, the one whose refusal message shows ([bonusMessage]), and that message. */
    @JvmField var pendingNotification: NotificationsUI? = null
    @JvmField var shownNotification: NotificationsUI? = null
    /**
     * Empty means there is no refusal text, so every row shows its own body.
     */
    @JvmField var bonusMessage: String = ""

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val unread: View = view.findViewById(R.id.image_view_unread)
        val headline: TextView = view.findViewById(R.id.text_view_headline)
        val date: TextView = view.findViewById(R.id.text_view_date)
        val body: TextView = view.findViewById(R.id.text_view_body)
        val accept: Button = view.findViewById(R.id.button_accept)
        val decline: Button = view.findViewById(R.id.button_decline)
        val open: Button = view.findViewById(R.id.button_open)
        val delete: TextView = view.findViewById(R.id.text_view_delete)
        val freeSpinGames: WidgetNotificationFreeSpinGames = view.findViewById(R.id.widget_free_spin_games)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.row_notification, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        val context = holder.itemView.context
        holder.headline.text = item.headline
        // The refusal text replaces the body only on the row whose id matches shownNotification,
        // and only while bonusMessage is non-empty; in every other case the message's own body
        // shows.
        holder.body.text = if (item.id == shownNotification?.id && bonusMessage.isNotEmpty()) bonusMessage else item.body
        // sentTime is read as epoch milliseconds and shown as day.month.year hour:minute in the
        // device's time zone; Locale.ROOT keeps the same digits and format in every language.
        holder.date.text = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ROOT).format(Date(item.sentTime))
        holder.unread.setVisible(item.status != "SEEN")
        // Listeners are set again on each bind because holders are reused for other items; a tap
        // on a row that is already SEEN sends nothing.
        holder.itemView.setOnClickListener {
            if (item.status != "SEEN") {
                onClick(NotificationStatusEvent(null, item.headline, "SEEN", item.id, false, false))
            }
        }
        holder.accept.text = TextFormatter.format(R.string.notification_accept, context)
        holder.decline.text = TextFormatter.format(R.string.notification_decline, context)
        holder.accept.setVisible(item.acceptable)
        holder.decline.setVisible(item.acceptable)
        // pendingNotification is set before onClick, so the handler can already read which bonus
        // was answered.
        holder.accept.setOnClickListener { pendingNotification = item; onClick(ChoiceCallback("ACCEPT", item.headline, item.id)) }
        holder.decline.setOnClickListener { pendingNotification = item; onClick(ChoiceCallback("DECLINE", item.headline, item.id)) }
        val hasFreeSpins = !item.getFreeSpinGames().isNullOrEmpty()
        holder.freeSpinGames.setVisible(hasFreeSpins)
        if (hasFreeSpins) holder.freeSpinGames.setup(item)
        holder.open.text = TextFormatter.format(R.string.notification_open, context)
        // Visibility tests the first free-spin game (page 0), while the click uses the pager's
        // current page; a bonus still waiting for a choice never shows Open.
        holder.open.setVisible(action(item, 0) != null && !item.acceptable)
        holder.open.setOnClickListener { action(item, holder.freeSpinGames.currentPosition)?.let(onClick) }
        holder.delete.text = TextFormatter.format(R.string.notification_delete, context)
        holder.delete.setOnClickListener {
            // Deleting keeps the message's current status and only sets isHidden; isFetched false
            // asks for no refetch.
            onClick(NotificationStatusEvent(null, item.headline, item.status, item.id, true, false))
        }
    }

    /** Where the message leads: its free-spin game on the pager's [page], its casino page, its web page, or the bet slip for a sport bonus. */
    private fun action(item: NotificationsUI, page: Int): NotificationEvent? {
        (item.getFreeSpinGames()?.getOrNull(page) as? FreeSpinGameUI)?.let { return FreeSpinEvent(it) }
        // This is checked after the free-spin game, so the order decides the destination: a
        // message with both a casino page and a url opens the casino page, and only when all three
        // are missing does a SPORT type lead to the bet slip; other types give null and hide Open.
        item.casinoPageId?.let { return CasinoNavigationEvent(it) }
        item.url?.let { return HtmlUrlEvent(it) }
        return if (item.type == "SPORT") BetSlipEvent else null
    }

    private object Diff : DiffUtil.ItemCallback<NotificationsUI>() {
        /**
         * Same id means the same message, so a changed message is updated in place; contents
         * compare by equals, so any changed field rebinds the row.
         */
        override fun areItemsTheSame(oldItem: NotificationsUI, newItem: NotificationsUI) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: NotificationsUI, newItem: NotificationsUI) = oldItem == newItem
    }
}
