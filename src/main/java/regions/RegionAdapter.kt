package regions

import app.ui.sport.SportEventsHandler
import be.evvaria.meridianbet.core.modelui.EventUI

/** The sports screen's competitions list (regions and their leagues) under the name its observers (ObserverLambda) use. */
open class RegionAdapter(onRegionClick: (Any) -> Any?, onEventClick: SportEventsHandler?) :
    app.events.adapter.EventListAdapter(onRegionClick, onEventClick) {
    companion object {
        @JvmStatic
        fun submitRegions(adapter: RegionAdapter, list: List<EventUI>, handleFirstAppearedRegion: Boolean) =
            app.events.adapter.EventListAdapter.submitRegions(adapter, list, handleFirstAppearedRegion)
    }
}
