/*
 * Lists the positions of one event header as text rows and tracks which one is selected. Each item
 * is identified by its name joined with its selections name. That key is kept in selectedName, and
 * every bind colors the row's text by comparing its key against it. A tap moves the selection,
 * redraws all rows when the selection changed, and then reports the tapped item through
 * onPositionClick, which several alias properties read and write. Taps do nothing until
 * setSelectedName has been called with a non-null value.
 */
package app.event.ui2

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.bindings.LeagueItemBinding
import app.ui.adapters.DiffCallback
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.room.model.EventPosition
import de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2

/**
 * eventId is only stored, as headerId; nothing in this adapter filters by it.
 */
class EventPositionAdapter(private val eventId: Long) : ListAdapter<EventPosition, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * A plain JVM field, so Java callers can set it directly. onClick and onPositionSelected below
     * read and write this same field, so whichever of the three is set last wins.
     */
    @JvmField
    var onPositionClick: ((EventPosition?) -> Unit)? = null
    @JvmField
    var header: EventHeaderUI? = null
    /** The key of the header this adapter lists the positions of. */
    @JvmField
    val headerId: Long = eventId

    // The same under the names the sports and live screens use: the sport listed, the tap's callback, the header.
    val sportId: Long get() = headerId
    var onClick: ((EventPosition?) -> Unit)?
        get() = onPositionClick
        set(value) { onPositionClick = value }
    var onPositionSelected: ((EventPosition?) -> Unit)?
        get() = onPositionClick
        set(value) { onPositionClick = value }
    var eventHeader: EventHeaderUI?
        get() = header
        set(value) { header = value }

    companion object {
        val DIFF_CALLBACK = DiffCallback<EventPosition>(23)
    }

    /**
     * Holds the key of the highlighted item. While it is null, no item is highlighted and taps are
     * ignored.
     */
    private var selectedName: String? = null

    /**
     * Stores the key and redraws every row, since both the old and the new highlight change color.
     * Passing null also turns taps off.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedName(name: String?) {
        this.selectedName = name
        notifyDataSetChanged()
    }

    inner class PositionViewHolder(val binding: LeagueItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as PositionViewHolder
        holder.apply {
            with(getItem(position) as EventPosition) item@{
                with(binding) {
                    // For example, name "Winner" and selectionsName "1X2" give the key
                    // "Winner1X2".
                    val buttonId = this@item.name + this@item.selectionsName
                    root.setOnClickListener {
                        val currentSelectedName = this@EventPositionAdapter.selectedName
                        if(currentSelectedName == null) {
                            return@setOnClickListener
                        }
                        // The position is read at tap time rather than captured at bind, so the
                        // item reported is whichever one now sits at this holder's place.
                        // NO_POSITION, as during removal or before layout, drops the tap.
                        val clickedPosition = holder.bindingAdapterPosition
                        if (clickedPosition == RecyclerView.NO_POSITION) {
                            return@setOnClickListener
                        }
                        this@EventPositionAdapter.selectedName = buttonId
                        // All rows are refreshed here so the old highlight clears. The callback below
                        // still fires when the already selected row is clicked again.
                        if(currentSelectedName != buttonId) {
                            setSelectedName(buttonId)
                        }
                        // The item is read after selectedName was updated, so the callback runs
                        // with the new selection already in place.
                        onPositionClick?.invoke(getItem(clickedPosition))
                    }
                    textView.text = this@item.name
                    // The text uses the selected color when this item's key equals selectedName,
                    // and the normal position color otherwise. Both color resources come from the
                    // common module's R.
                    textView.setTextColor(
                        root.context.getColor(
                            if (buttonId == selectedName) R.color.selected_game_in_scroller
                            else R.color.position_text_color
                        )
                    )
                }
            }
        }
    }

    /**
     * Every row uses one layout and one holder type, and the cast in onBindViewHolder relies on
     * that. A layout lacking text_view_name throws a NullPointerException naming it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = a_2.c(
            parent,
            co.evvaria.meridianbet.supergooalcd.R.layout.row_standard_event_header_text,
            parent,
            false
        )
        val textView = ViewBindings.findChildViewById<TextView>(
            view,
            co.evvaria.meridianbet.supergooalcd.R.id.text_view_name
        ) ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources
                .getResourceName(co.evvaria.meridianbet.supergooalcd.R.id.text_view_name)
        )
        return PositionViewHolder(LeagueItemBinding(view as ConstraintLayout, textView, 12))
    }
}
