package app.services

import app.api.SportsApi
import app.dao.InitialConfigurationDao
import app.dao2.EventDao
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.api.dto.response.sports.EventResponse
import be.evvaria.meridianbet.core.api.dto.response.sports.SportResponse
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.SportModel

/**
 * The sports offer kept in the database: the sports in the `sport` table, the events of each
 * sport in the `event` table through the events store ([eventStore]), each in place of the previous ones.
 */
class SportsRepository(private val api: SportsApi, private val sportDao: InitialConfigurationDao, private val eventStore: EventDao) {

    suspend fun syncSports(): ApiResult<Unit> {
        val result = RowSync.fetch { api.getSports() }
        if (result is ErrorState) return result
        @Suppress("UNCHECKED_CAST")
        val sports = (result as ResultSuccess<*>).data as List<SportResponse>? ?: emptyList()
        val events = LinkedHashMap<Long, List<EventModel>>()
        for (sport in sports) {
            val eventsResult = RowSync.fetch { api.getEvents(sport.id, null) }
            if (eventsResult is ErrorState) return eventsResult
            @Suppress("UNCHECKED_CAST")
            events[sport.id] = ((eventsResult as ResultSuccess<*>).data as List<EventResponse>?).orEmpty().map { event(it, sport.name) }
        }
        RowSync.store(sportDao.database, "sport", sports.mapIndexed { i, sport ->
            SportModel(sport.id, sport.name, sport.eventCount, i, i, true, true, true, false, false, sport.totalEventCount)
        })
        events.forEach { (sportId, sportEvents) -> eventStore.refreshEvents(sportEvents, sportId) }
        return ResultSuccess(Unit)
    }

    /** An event row: type 2 for a live event, 1 for a standard one; its first game is the selected group. */
    private fun event(e: EventResponse, sportName: String) = EventModel(
        id = e.id, sportId = e.sportId.toInt(), leagueId = e.leagueId.toInt(), regionId = e.regionId.toInt(),
        code = e.id.toString(), type = if (e.live) 2 else 1, sportLabel = sportName, leagueLabel = e.leagueName.orEmpty(),
        regionLabel = "", startTime = e.startTime, homeTeam = e.home, awayTeam = e.away, state = if (e.live) "LIVE" else "ACTIVE",
        orderBySportFilter = 0, selectedIndex = 0, groups = e.games.joinToString(",") { it.name }, offerType = "STANDARD",
        flags = "", isTopLive = false, setEventOrder = false, isTopStandard = false, favorite = false, positions = "",
        outrightId = "", configuredPositions = false, isOverlayVisible = false, orderStandard = 0,
        matchTrackerAvailable = false, totalGoals = e.score?.sum() ?: 0, numberOfVisibleSelections = 3, topMatch = false,
        topLeagueIndex = 0, hasEarlyPayout = false, antepost = false, overrideOrderNumber = 0, featuredIndex = 0,
        betBoosterLeague = false, fromEarlyPayoutApi = false, boostedOdds = false,
        group_name = e.games.firstOrNull()?.name,
        result_score = e.score?.joinToString(":")
    )

    /** The form of [syncSports] that the continuation holders name (LoadSportsContinuation); [value] is not read. */
    suspend fun loadSports(value: Any?): ApiResult<Unit> = syncSports()
}
