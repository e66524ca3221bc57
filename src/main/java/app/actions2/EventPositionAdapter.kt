/*
 * Shows a list of EventPosition rows, each with a name and four selection texts, and highlights
 * the row whose name matches selectedPosition. onCreateViewHolder checks the required child views
 * of the row_choose_event_header view in order and wraps them in an AmountRowBinding held by an
 * EventPositionViewHolder. onBindViewHolder reads that binding back, fills it from the item and
 * colours it by selection state. Clicks go to the TaskRouter as adapter positions, and list
 * diffing uses the shared diffCallback.
 */
package app.actions2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.dao.TaskRouter
import app.ui.adapters.DiffCallback
import app.ui.binding.AmountRowBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.room.model.EventPosition
import de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2
import co.evvaria.meridianbet.supergooalcd.R as AppR

/**
 * ListAdapter for displaying event position details in a RecyclerView.
 */
class EventPositionAdapter(
    val selectedPosition: EventPosition?,
    val listener: TaskRouter
) :
    ListAdapter<EventPosition, BaseEventViewHolder>(diffCallback) {

    /**
     * The seven child views are looked up in a fixed order, and missingId is advanced just before
     * each lookup, so the first null lookup leaves missingId naming exactly that view. For
     * example, if text_view_selection_3 is absent, missingId was set to it just before its lookup,
     * that null check fails, and control falls through to the throw.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseEventViewHolder {
        val view = a_2.c(
            parent,
            AppR.layout.row_choose_event_header,
            parent,
            false
        )
        var missingId = AppR.id.text_view_game_name
        val textViewGameName = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_game_name)
        if (textViewGameName != null) {
            missingId = AppR.id.text_view_selection_1
            val textViewSelection1 = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_selection_1)
            if (textViewSelection1 != null) {
                missingId = AppR.id.text_view_selection_2
                val textViewSelection2 = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_selection_2)
                if (textViewSelection2 != null) {
                    missingId = AppR.id.text_view_selection_3
                    val textViewSelection3 = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_selection_3)
                    if (textViewSelection3 != null) {
                        missingId = AppR.id.text_view_selection_4
                        val textViewSelection4 = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_selection_4)
                        if (textViewSelection4 != null) {
                            missingId = AppR.id.view_selection_bg
                            val viewSelectionBg = ViewBindings.findChildViewById<View>(view, AppR.id.view_selection_bg)
                            if (viewSelectionBg != null) {
                                missingId = AppR.id.view_top_separator
                                val viewTopSeparator = ViewBindings.findChildViewById<View>(view, AppR.id.view_top_separator)
                                if (viewTopSeparator != null) {
                                    // The root is cast to ConstraintLayout, so a row layout with
                                    // any other root type fails here with a ClassCastException.
                                    val layout = view as ConstraintLayout
                                    val binding = AmountRowBinding(
                                        layout,
                                        textViewGameName,
                                        textViewSelection1,
                                        textViewSelection2,
                                        textViewSelection3,
                                        textViewSelection4,
                                        viewSelectionBg,
                                        viewTopSeparator
                                    )
                                    // The holder keeps a reference to this adapter, which
                                    // onBindViewHolder reads back to get selectedPosition and
                                    // listener.
                                    return EventPositionViewHolder(this, binding)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns the integer ID
        // into its readable resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The cast to EventPositionViewHolder holds because onCreateViewHolder never returns any other
     * holder type.
     */
    override fun onBindViewHolder(holder: BaseEventViewHolder, position: Int) {
        val item = getItem(position)
        val viewHolder = holder as EventPositionViewHolder
        val g = viewHolder.binding
        val adapter = viewHolder.adapter
        val textViewGameName = g.textViewGameName as TextView
        val root = g.root
        textViewGameName.text = item.name
        // Each selection view gets its slot index, 0 to 3, together with the same item.
        EventPositionViewHolder.setSelectionText(g.textViewSelection1 as TextView, 0, item)
        EventPositionViewHolder.setSelectionText(g.textViewSelection2 as TextView, 1, item)
        EventPositionViewHolder.setSelectionText(g.textViewSelection3 as TextView, 2, item)
        EventPositionViewHolder.setSelectionText(g.textViewSelection4 as TextView, 3, item)
        // Selection is matched by name, not by object identity, so every row sharing the selected
        // name is highlighted. When selectedPosition is null the right side is null, and no row
        // with a non-null name matches.
        val isSelected = item.name == adapter.selectedPosition?.name
        // Selected rows get white text on dark red with a light red selection background; other
        // rows get dark grey text on white with a dark blue selection background.
        textViewGameName.setTextColor(
            root.context.getColor(
                if (isSelected) R.color.my_custom_white_color else R.color.grey_dark_11
            )
        )
        textViewGameName.setBackgroundColor(
            root.context.getColor(
                if (isSelected) R.color.event_selection_red_dark else R.color.my_custom_white_color
            )
        )
        (g.viewSelectionBg as View).setBackgroundColor(
            root.context.getColor(
                if (isSelected) R.color.event_selection_red_light else R.color.dark_blue_142D35
            )
        )

        // The listener receives the holder's position at click time, not the item itself.
        root.setOnClickListener {
            // While the holder has no valid position, for example just after its item was removed,
            // the click is dropped instead of sending NO_POSITION to the listener.
            val currentPosition = viewHolder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                adapter.listener.labelClicked(currentPosition)
            }
        }
    }

    companion object {
        /**
         * A single DiffCallback instance, created with the argument 21, is shared by every
         * EventPositionAdapter.
         */
        val diffCallback = DiffCallback<EventPosition>(21)
    }
}
