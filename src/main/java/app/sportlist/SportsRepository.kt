package app.sportlist

import app.api.SportsApi
import app.errors.NetworkException
import app.network.ResponseMapper
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.api.dto.request.GetSportRequest
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByRegionValue
import be.evvaria.meridianbet.core.api.dto.response.sports.EventResponse
import be.evvaria.meridianbet.core.api.dto.response.sports.LeagueResponse
import be.evvaria.meridianbet.core.api.dto.response.sports.RegionResponse
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventLeagueHeaderUI
import be.evvaria.meridianbet.core.room.model.BetBoostEventUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.GameUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.modelui.SearchHeaderUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.modelui.SportUI
import com.google.android.gms.internal.measurement.l4_2
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import model.PairHolder
import modules.RetrofitModule
import okhttp3.OkHttpClient

/** The sports offer from the main host, mapped to the rows the sport screens show. */
class SportsRepository(private val api: SportsApi) {

    suspend fun sports(): ApiResult<List<SportUI>> = call({ api.getSports() }) { list ->
        list.map { SportUI(it.id, it.name, it.eventCount, false, false, it.totalEventCount) }
    }

    /** The active sports under the names the active-sports use case gives them: all of them, */
    suspend fun fetchAllSports(): ApiResult<List<SportUI>> = sports()

    /** the refresh that posts nothing, */
    suspend fun fetchActiveSports(): ApiResult<List<SportUI>> = sports()

    /** and those with live events. */
    suspend fun fetchLiveSports(): ApiResult<List<SportUI>> = when (val all = sports()) {
        is ResultSuccess -> ResultSuccess(all.data.orEmpty().filter { (events(it.id, true) as? ResultSuccess)?.data?.isNotEmpty() == true })
        else -> all
    }

    /** Sport [GetSportRequest.sportId] of the offer (of the live offer when [GetSportRequest.isLive]), null when it is not offered. */
    suspend fun getSport(request: GetSportRequest): ApiResult<SportUI?> =
        when (val all = if (request.isLive) fetchLiveSports() else sports()) {
            is ResultSuccess -> ResultSuccess(all.data.orEmpty().firstOrNull { it.id == request.sportId })
            else -> all as ErrorState
        }

    suspend fun regions(sportId: Long): ApiResult<List<RegionResponse>> = call({ api.getRegions(sportId) }) { it }

    suspend fun leagues(sportId: Long, regionId: Long): ApiResult<List<LeagueItemUI>> =
        call({ api.getLeagues(sportId, regionId) }) { list ->
            list.map { league(it) }
        }

    /** The events of a sport (live ones only, standard ones only, or all when [live] is null), a header for each league. */
    suspend fun events(sportId: Long, live: Boolean?): ApiResult<List<EventUI>> =
        call({ api.getEvents(sportId, live) }) { list -> rows(list) }

    /** The pre-match events of a region of a sport, under their league headers when the request asks for them. */
    suspend fun standardEvents(request: GetStandardEventByRegionValue): ApiResult<List<EventUI>> =
        call({ api.getEvents(request.sportId, false) }) { list ->
            val rows = rows(list.filter { it.regionId == request.regionId })
            if (request.addHeader) rows else rows.filter { it is EventRowUI }
        }

    /** The leagues the offer puts first. */
    suspend fun topLeagues(): ApiResult<List<LeagueItemUI>> = call({ api.getTopLeagues() }) { list -> list.map { league(it) } }

    /**
     * What a search for [query] (in sport [sportId], all sports when it is -1) found: a title and
     * the leagues, then a title and the events.
     */
    suspend fun search(query: String, sportId: Long): ApiResult<List<EventUI>> =
        call({ api.search(query, sportId.takeIf { it != -1L }) }) { found ->
            val rows = ArrayList<EventUI>()
            if (found.leagues.isNotEmpty()) {
                rows.add(SearchHeaderUI("search_leagues", "search_leagues"))
                found.leagues.forEach { rows.add(league(it)) }
            }
            if (found.events.isNotEmpty()) {
                rows.add(SearchHeaderUI("search_matches", "search_matches"))
                found.events.forEach { rows.add(row(it)) }
            }
            rows
        }

    /** Event [eventId] as a row of the event lists. */
    suspend fun event(eventId: Long): ApiResult<EventRowUI> = call({ api.getEvent(eventId) }) { row(it) }

    /** The home screen's featured matches, one row each. */
    suspend fun featuredMatches(): ApiResult<List<EventUI>> = call({ api.getFeaturedMatches() }) { list -> list.map { row(it) } }

    /** The home screen's highlights: a header for each sport, each followed by its events. */
    suspend fun highlights(sports: List<SportUI>): ApiResult<List<EventUI>> = call({ api.getHighlights() }) { list ->
        val rows = ArrayList<EventUI>()
        list.groupBy { it.sportId }.forEach { (sportId, events) ->
            rows.add(EventHeaderUI("highlights_$sportId", sportId, sports.firstOrNull { it.id == sportId }?.name ?: ""))
            events.forEach { rows.add(row(it)) }
        }
        rows
    }

    /** The home screen's boosted odds. */
    suspend fun betBoosts(): ApiResult<List<BetBoostEventUI>> = call({ api.getHomeBetBoosts() }) { list ->
        list.map {
            BetBoostEventUI(
                it.id, it.boosterType, it.eventId, it.eventName, it.leagueName,
                SimpleDateFormat("dd.MM. HH:mm", Locale.ROOT).format(Date(it.startTime)), null,
                SelectionUI(it.selectionId, it.selectionName, it.boostedPrice), it.price
            )
        }
    }

    /** The sports that offer early payout. */
    suspend fun earlyPayoutSports(): ApiResult<List<SportUI>> = call({ api.getEarlyPayoutSports() }) { list ->
        list.map { SportUI(it.id, it.name, it.eventCount, false, false, it.totalEventCount) }
    }

    /** Sport [sportId]'s events with early payout within [timeFilter], a header for each league. */
    suspend fun earlyPayoutEvents(sportId: Long, timeFilter: String?): ApiResult<List<EventUI>> =
        call({ api.getEarlyPayoutEvents(sportId, timeFilter) }) { list -> rows(list) }

    suspend fun getEventById(eventId: Long): ApiResult<EventRowUI> = event(eventId)

    /** The games of event [eventId] with their selections. */
    suspend fun games(eventId: Long): ApiResult<List<GameUI>> = call({ api.getEvent(eventId) }) { event ->
        event.games.map { game -> GameUI(game.id, game.name, game.selections.map { SelectionUI(it.id, it.name, it.price) }) }
    }

    private suspend fun <T, R> call(request: suspend () -> retrofit2.Response<T>, map: (T) -> R): ApiResult<R> = try {
        when (val result = ResponseMapper(request(), 11).toResult()) {
            is ResultSuccess -> {
                @Suppress("UNCHECKED_CAST")
                ResultSuccess(map(result.data as T))
            }
            is ErrorState -> result
            else -> ErrorState(NetworkException(IllegalStateException("unexpected result $result")))
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    companion object {
        /** A repository on the configured main host. */
        @JvmStatic
        fun create(): SportsRepository = SportsRepository(api())

        /** The sports calls on the configured main host. */
        @JvmStatic
        fun api(): SportsApi = RetrofitModule.provideRetrofit(OkHttpClient(), l4_2.f.hostUrl, Gson()).create(SportsApi::class.java)

        @JvmStatic
        fun league(league: LeagueResponse): LeagueItemUI =
            LeagueItemUI("league_${league.id}", league.id, league.name, league.sportId, league.regionId, league.eventCount, hasSeasons = league.hasSeasons)

        /** League headers, each followed by its events, in the order the events come. */
        @JvmStatic
        fun rows(events: List<EventResponse>): List<EventUI> {
            val rows = ArrayList<EventUI>()
            events.groupBy { it.leagueId }.forEach { (leagueId, leagueEvents) ->
                val first = leagueEvents.first()
                rows.add(EventLeagueHeaderUI("league_$leagueId", leagueId, first.sportId, first.leagueName ?: "", null, null, first.live))
                leagueEvents.forEach { rows.add(row(it)) }
            }
            return rows
        }

        @JvmStatic
        fun row(event: EventResponse): EventRowUI {
            val game = event.games.firstOrNull()
            val selections = game?.selections?.map { SelectionUI(it.id, it.name, it.price) }
            // A live event shows its minute of play where a pre-match one shows its start.
            val time = event.minute?.takeIf { event.live }?.let { "$it'" } ?: SimpleDateFormat("dd.MM. HH:mm", Locale.ROOT).format(Date(event.startTime))
            return EventRowUI(
                uuid = "event_${event.id}", id = event.id, sportId = event.sportId, leagueId = event.leagueId,
                type = if (event.live) 2 else 1, homeTeam = event.home, awayTeam = event.away,
                homeTeamUntranslated = event.home, awayTeamUntranslated = event.away, time_2 = time,
                headerName = event.leagueName, state = "ACTIVE",
                selectedGroup = game?.let { GameUI(it.id, it.name, selections) },
                score = event.score?.let { listOf(PairHolder("R", it.map(Int::toString))) } ?: emptyList(),
                isLive = event.live, regionId = event.regionId, startTime = event.startTime,
                mainStreamId = event.mainStreamId
            )
        }
    }

    /** The sports menu: the offer's sports, read when collected. */
    val menuFlow: kotlinx.coroutines.flow.Flow<ApiResult<List<SportUI>>> get() = kotlinx.coroutines.flow.flow { emit(sports()) }
}
