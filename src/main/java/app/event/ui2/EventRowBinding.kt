/*
 * Binds a region row of a sport's region list: a title with its event count, a logo, and an arrow
 * whose image the row data picks. Taps go to onClick as events that carry the region id.
 */
package app.event.ui2

import app.databinding.OddsViews
import app.ui.click.EventBetSlipAdded
import app.ui.click.OnExpandRegion
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.NewRegionItemUI
import util.LeagueLogoLoader

/** A region of a sport's region list: a tap opens the region, the arrow expands its leagues. */
class EventRowBinding(val binding: OddsViews, val onClick: (Any) -> Unit) : BaseEventBinder(binding) {
    override fun bind(ui: EventUI, position: Int) {
        if (ui !is NewRegionItemUI) return
        // A count of 0 or less shows the name alone; a count of 12 shows as "Name (12)".
        binding.title!!.text = if (ui.count > 0) "${ui.name} (${ui.count})" else ui.name
        LeagueLogoLoader.loadIcon(-1L, binding.icon!!, ui.iconName, null, 16)
        binding.arrow!!.setImageResource(ui.resourceArrowImage)
        binding.root.setOnClickListener { onClick(EventBetSlipAdded(ui.id.toLong(), false)) }
        binding.arrow.setOnClickListener { onClick(OnExpandRegion(ui.id.toLong())) }
    }
}
