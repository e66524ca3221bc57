package viewmodel

import app.viewmodel.EventsLoader

/**
 * The competitions (regions, each expanded one with its leagues) of the early payout screen's tabs
 * 1 and 2: the sports screen's EventsLoader under the names that screen and its handler use.
 */
class TicketsViewModel : EventsLoader() {
    /** The expanded regions of tab 1 (the same list as [currentFilter]). */
    @JvmField val ticketEventIds: ArrayList<Long> = competitionRegionIds
    @JvmField val currentFilter: ArrayList<Long> = competitionRegionIds
    val eventIds: ArrayList<Long> get() = regionIds
    val ticketsState get() = positionsEvents
    val ticketActionState get() = positionsCalendar

    fun loadTickets(sportId: Long, expanded: List<Long>, showLoading: Boolean) = loadCompetitions(sportId, expanded, showLoading)
    fun toggleTicketEvent(regionId: Long, sportId: Long) = toggleCompetitionRegion(regionId, sportId)
    fun loadEvents(sportId: Long, expanded: List<Long>, showLoading: Boolean) = loadRegions(sportId, expanded, showLoading)
    fun expandAll(sportId: Long) = removeEvents(sportId)
    fun expandAllLive(sportId: Long) = removeOutrightEvents(sportId)
    fun collapseAll(sportId: Long) = clearEvents(sportId)
    fun collapseAllLive(sportId: Long) = clearOutrightEvents(sportId)
}
