package app.actions2

import android.widget.TextView
import app.ui.binding.AmountRowBinding
import be.evvaria.meridianbet.core.room.model.EventPosition

/** A position row of [adapter]. */
class EventPositionViewHolder(val adapter: EventPositionAdapter, val binding: AmountRowBinding) :
    BaseEventViewHolder(binding.root) {

    companion object {
        /** Shows the position's selection name at [index] in [view]; empty when it has none there. */
        @JvmStatic
        fun setSelectionText(view: TextView, index: Int, position: EventPosition) {
            view.text = position.selectionsName?.getOrNull(index).orEmpty()
        }
    }
}
