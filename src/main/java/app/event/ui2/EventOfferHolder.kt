package app.event.ui2

import app.bindings.OfferItemBinding
import be.evvaria.meridianbet.core.modelui.EventUI

/** The "whole offer" button under a sport's events: a tap hands the button's row to [clickListener]. */
class EventOfferHolder(val binding: OfferItemBinding, val clickListener: (Any?) -> Unit) : BaseEventBinder(binding) {
    override fun bind(ui: EventUI, position: Int) {
        binding.container.setOnClickListener { clickListener(ui) }
    }
}
