package app.ui.click

/** A region row was tapped: open region [regionId] ([expanded]: it opens expanded). */
data class EventBetSlipAdded(val regionId: Long, val expanded: Boolean) : SportEvent()
