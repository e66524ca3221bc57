package regions

import app.ui.sport.SportEventsHandler
import be.evvaria.meridianbet.core.modelui.EventUI

/** The competitions list (app.events.adapter.EventListAdapter) under the name the early payout screen's handler uses. */
class RegionListAdapter(onRegionClick: (Any) -> Any?, onEventClick: SportEventsHandler?) :
    app.events.adapter.EventListAdapter(onRegionClick, onEventClick) {
    companion object {
        @JvmStatic
        fun submitRegions(adapter: RegionListAdapter, list: List<EventUI>, handleFirstAppearedRegion: Boolean) =
            app.events.adapter.EventListAdapter.submitRegions(adapter, list, handleFirstAppearedRegion)
    }
}
