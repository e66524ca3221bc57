package app.event.ui

import be.evvaria.meridianbet.core.modelui.EventRowUI

/** Whether a previewed event (an event row) has a BetRadar stream among the synced streams. */
val Any.hasBetRadarStream: Boolean
    get() = this is EventRowUI && xc.StreamingCache.streamIdsBySport[sportId]?.containsKey(id) == true

/** The previewed event's own stream, if it has one. */
val Any.mainStreamId: String?
    get() = (this as? EventRowUI)?.mainStreamId?.takeIf { it.isNotEmpty() }
