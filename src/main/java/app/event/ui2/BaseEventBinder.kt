/*
 * Gives the event list's row holders one bind entry point, plus helpers that turn the selection at
 * a position of a nullable list into the text, text colour and background a row shows. Each helper
 * goes through selectionAt, so a null list or an index past the end yields null, an empty name or
 * empty odds instead of an exception. The second set of helpers only forwards to the first.
 */
package app.event.ui2

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.common.R
import java.util.Locale

/** A holder of the event lists: binds one EventUI row. */
abstract class BaseEventBinder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(ui: EventUI, position: Int)

    /**
     * getOrNull keeps an index past the end, such as 2 in a two-selection list, from throwing; the
     * result is null.
     */
    fun selectionAt(index: Int, selections: List<SelectionUI>?): SelectionUI? = selections?.getOrNull(index)

    fun selectionId(index: Int, selections: List<SelectionUI>?): String? = selectionAt(index, selections)?.id

    fun selectionName(index: Int, selections: List<SelectionUI>?): String = selectionAt(index, selections)?.name ?: ""

    /** The odds with two decimals; a locked (below 1) price shows as a dash. */
    fun selectionOdds(index: Int, selections: List<SelectionUI>?): String {
        val selection = selectionAt(index, selections) ?: return ""
        // Locale.ROOT keeps a dot as the decimal sign whatever the device locale, so a price of
        // 1.5 shows as 1.50.
        return if (selection.isLessThanOne) "-" else String.format(Locale.ROOT, "%.2f", selection.price)
    }

    fun selectionTextColor(index: Int, selections: List<SelectionUI>?): Int =
        if (selectionAt(index, selections)?.inTicket == true) R.color.my_custom_white_color else R.color.primary_text_color

    fun findSelection(index: Int, selections: List<SelectionUI>?): SelectionUI? = selectionAt(index, selections)

    fun selectionIdFor(index: Int, selections: List<SelectionUI>?): String? = selectionId(index, selections)

    fun selectionLabelText(index: Int, selections: List<SelectionUI>?): String = selectionName(index, selections)

    fun selectionValueText(index: Int, selections: List<SelectionUI>?): String = selectionOdds(index, selections)

    fun selectionTextColorRes(index: Int, selections: List<SelectionUI>?): Int = selectionTextColor(index, selections)

    companion object {
        /** The odds button background: selected when on the ticket, highlighted rows keep their colour. */
        @JvmStatic
        fun selectionBackground(index: Int, selections: List<SelectionUI>?, highlight: Boolean?, transparent: Boolean?): Int =
            when {
                // The on-ticket check comes first, so a selected odds button in a highlighted row
                // shows the selected background.
                selections?.getOrNull(index)?.inTicket == true -> R.drawable.bg_sport_count_selected
                highlight == true -> R.drawable.background_highlight_event
                else -> R.drawable.bg_sport_count
            }
    }
}
