package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.api.StatisticsApi
import app.errors.NetworkException
import app.network.ResponseMapper
import app.sportlist.SportsRepository
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.EventsAndOutrightsUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticPlayerUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticRivalUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticSeasonUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticStageUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticsGroupsUI
import be.evvaria.meridianbet.core.usecase.model.GetGamesByPlayerValue
import be.evvaria.meridianbet.core.usecase.model.GetLeagueValue
import com.google.android.gms.internal.measurement.l4_2
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import modules.RetrofitModule
import okhttp3.OkHttpClient
import state.ResultWrapper

/**
 * The statistics of the league a screen shows: its seasons and stages, groups, teams and players,
 * the matches and outrights of each, the play-off and the tournament. What the player picked
 * (group, team, player, market group) is kept here, so it outlives the screen's view.
 */
class StatisticsViewModel @JvmOverloads constructor(
    private val api: StatisticsApi = RetrofitModule.provideRetrofit(OkHttpClient(), l4_2.f.hostUrl, Gson())
        .create(StatisticsApi::class.java),
    private val sports: SportsRepository = SportsRepository.create(),
) : ViewModel() {
    var selectedRival: StatisticRivalUI? = null
    var selectedPlayer: StatisticPlayerUI? = null
    var selectedGroup: StatisticsGroupsUI? = null
    var selectedStage: StatisticStageUI? = null
    var latestSeason: StatisticSeasonUI? = null

    /** The market group shown in the group's, the team's and the player's matches. */
    var groupMarketIndex = 0
    var teamMarketIndex = 0
    var playerMarketIndex = 0

    /** The league shown, as its matches were last asked for. */
    var sportId = -1L
    var leagueId = -1L

    /** The league's teams as last loaded. */
    var rivals: List<StatisticRivalUI> = emptyList()

    val leagueTrigger = MutableLiveData<GetLeagueValue>()
    val leagueResult: LiveData<Any?> = leagueTrigger.switchMap { value ->
        liveData(Dispatchers.IO) { emit(call { api.getLeague(value.sportId, value.leagueId) }) }
    }

    /** The league as the header shows it (its name and whether it has boosted odds). */
    val seasonsResult: LiveData<Any?> get() = leagueResult

    val stagesResult = MutableLiveData<Any?>()
    val statisticsState = MutableLiveData<Any?>()
    val tournamentData = MutableLiveData<Any?>()
    val playOffData = MutableLiveData<Any?>()
    val groups = MutableLiveData<Any?>()
    val groupStandings = MutableLiveData<Any?>()
    val rivalsList = MutableLiveData<Any?>()
    val playersList = MutableLiveData<Any?>()
    val teamPlayers = MutableLiveData<Any?>()
    val leagueEvents = MutableLiveData<Any?>()
    val outrights = MutableLiveData<Any?>()

    /** Matches of the group, the team and the player: results wrapped as the screen caches them. */
    val groupEvents = MutableLiveData<Any?>()
    val teamEvents = MutableLiveData<Any?>()
    val playerEvents = MutableLiveData<Any?>()
    val rivalEvents = MutableLiveData<Any?>()
    val playerOutrights = MutableLiveData<Any?>()
    val teamOutrights = MutableLiveData<Any?>()
    val rivalOutrights = MutableLiveData<Any?>()

    val selectedGroupId = MutableLiveData<Long>()
    val groupIdTrigger: MutableLiveData<Long> get() = selectedGroupId
    val playerGamesTrigger = MutableLiveData<GetGamesByPlayerValue>()
    val playerOutrightsTrigger = MutableLiveData<GetGamesByPlayerValue>()
    val rivalOutrightsTrigger = MutableLiveData<String>()

    /** The events the player follows from these lists. */
    val subscribedEvents = LinkedHashSet<String>()

    /** Leagues known to belong to a tournament. */
    fun isTournament(leagueId: Long): Boolean = leagueId in tournamentLeagues

    fun onEventSubscribed(eventId: String) {
        if (!subscribedEvents.add(eventId)) subscribedEvents.remove(eventId)
    }

    /** Shows market group [index] in the selected player's matches. */
    fun selectPlayerMarket(index: Int) {
        playerMarketIndex = index
        val current = (playerEvents.value as ResultWrapper?)?.result as? ResultSuccess<*> ?: return
        @Suppress("UNCHECKED_CAST")
        val events = current.data as List<EventUI>? ?: return
        playerEvents.postValue(ResultWrapper(ResultSuccess(selectMarketGroup(index, events))))
    }

    fun loadRivals(sportId: Long, leagueId: Long, refresh: Boolean) = launchIo {
        if (!refresh && rivals.isNotEmpty()) {
            rivalsList.postValue(ResultSuccess(rivals))
            return@launchIo
        }
        val result = call { api.getRivals(sportId, leagueId, null) }
        @Suppress("UNCHECKED_CAST")
        if (result is ResultSuccess<*>) rivals = result.data as List<StatisticRivalUI>? ?: emptyList()
        rivalsList.postValue(result)
    }

    /** The league's matches. */
    fun loadEvents(sportId: Long, regionId: Long, leagueId: Long, firstLoad: Boolean) {
        this.sportId = sportId
        this.leagueId = leagueId
        launchIo { leagueEvents.postValue(leagueMatches(sportId, leagueId)) }
    }

    /** Loads the next page of the league's matches at the end of the list. */
    fun loadStatistics(sportId: Long, regionId: Long, leagueId: Long, firstLoad: Boolean) =
        loadEvents(sportId, regionId, leagueId, firstLoad)

    /** The matches of team [rivalId]. */
    fun loadRival(sportId: Long, leagueId: Long, rivalId: String) = launchIo {
        val name = rivals.firstOrNull { it.rivalId == rivalId }?.name ?: selectedRival?.name ?: ""
        rivalEvents.postValue(teamMatches(sportId, leagueId, name))
    }

    /** The players of team [rival] in the latest season. */
    fun loadPlayers(sportId: Long, leagueId: Long, rival: StatisticRivalUI) = launchIo {
        playersList.postValue(players(sportId, leagueId, latestSeason?.seasonId, rival))
    }

    suspend fun players(sportId: Long, leagueId: Long, seasonId: String?, rival: StatisticRivalUI): ApiResult<*> {
        val rivalId = rival.rivalId ?: return ResultSuccess(emptyList<StatisticPlayerUI>())
        return call { api.getPlayers(sportId, leagueId, rivalId, seasonId) }
    }

    /** The seasons of the league: the last is the latest; its stages follow. */
    suspend fun loadSeasons(sportId: Long, leagueId: Long) {
        val result = call { api.getSeasons(sportId, leagueId) }
        if (result !is ResultSuccess<*>) {
            stagesResult.postValue(result)
            return
        }
        @Suppress("UNCHECKED_CAST")
        latestSeason = (result.data as List<StatisticSeasonUI>?)?.lastOrNull()
        val seasonId = latestSeason?.seasonId ?: return
        val stages = call { api.getStages(sportId, leagueId, seasonId) }
        if (stages is ResultSuccess<*>) {
            @Suppress("UNCHECKED_CAST")
            val list = stages.data as List<StatisticStageUI>? ?: emptyList()
            selectedStage = list.firstOrNull { it.type == "LEAGUE" } ?: list.firstOrNull()
            stagesResult.postValue(ResultSuccess(Unit))
        } else {
            stagesResult.postValue(stages)
        }
    }

    suspend fun loadGroups(sportId: Long, leagueId: Long, seasonId: String, stageId: String) {
        groups.postValue(call { api.getGroups(sportId, leagueId, seasonId, stageId) })
    }

    /** The matches of group [groupId]: the league's matches between the group's teams. */
    suspend fun loadGroupEvents(sportId: Long, leagueId: Long, groupId: Long, groupName: String) {
        val teams = call { api.getRivals(sportId, leagueId, groupId.toString()) }
        groupStandings.postValue(teams)
        if (teams !is ResultSuccess<*>) {
            groupEvents.postValue(ResultWrapper(teams))
            return
        }
        @Suppress("UNCHECKED_CAST")
        val names = (teams.data as List<StatisticRivalUI>? ?: emptyList()).mapNotNull { it.name }.toSet()
        val result = leagueMatches(sportId, leagueId) { it.homeTeam in names || it.awayTeam in names }
        val events = (result as? ResultSuccess<*>)?.data as List<*>?
        groupEvents.postValue(
            ResultWrapper(if (result is ResultSuccess<*>) ResultSuccess(EventsAndOutrightsUI(selectMarketGroup(groupMarketIndex, events.orEmptyEvents()))) else result)
        )
    }

    /** The matches of team [name] ([playerId]: for that player's card). */
    suspend fun loadTeamEvents(sportId: Long, leagueId: Long, name: String, forPlayer: Boolean) {
        val result = teamMatches(sportId, leagueId, name)
        val index = if (forPlayer) playerMarketIndex else teamMarketIndex
        val wrapped = ResultWrapper(
            if (result is ResultSuccess<*>) ResultSuccess(selectMarketGroup(index, (result.data as List<*>?).orEmptyEvents())) else result
        )
        if (forPlayer) playerEvents.postValue(wrapped) else teamEvents.postValue(wrapped)
    }

    suspend fun loadOutrights(sportId: Long, leagueId: Long, rivalId: String?, playerId: String?) {
        val result = call { api.getOutrights(sportId, leagueId, rivalId, playerId) }
        when {
            playerId != null -> playerOutrights.postValue(result)
            rivalId != null -> {
                rivalOutrights.postValue(result)
                teamOutrights.postValue(result)
            }
            else -> outrights.postValue(result)
        }
    }

    suspend fun loadTeamPlayers(sportId: Long, leagueId: Long, seasonId: String, rival: StatisticRivalUI) {
        teamPlayers.postValue(players(sportId, leagueId, seasonId, rival))
    }

    /** The tournament the league belongs to, and its play-off. */
    suspend fun loadTournament() {
        val tournament = call { api.getTournament(sportId, leagueId) }
        if (tournament is ResultSuccess<*> && tournament.data != null) tournamentLeagues.add(leagueId)
        statisticsState.postValue(tournament)
        playOffData.postValue(call { api.getPlayOff(sportId, leagueId) })
    }

    private suspend fun teamMatches(sportId: Long, leagueId: Long, name: String): ApiResult<*> =
        leagueMatches(sportId, leagueId) { name.isNotEmpty() && (it.homeTeam == name || it.awayTeam == name) }

    private suspend fun leagueMatches(sportId: Long, leagueId: Long, keep: (EventRowUI) -> Boolean = { true }): ApiResult<*> {
        val result = sports.events(sportId, null)
        if (result !is ResultSuccess<*>) return result
        val rows = (result.data as List<*>?).orEmptyEvents().filter { it is EventRowUI && it.leagueId == leagueId && keep(it) }
        return ResultSuccess(rows)
    }

    private fun List<*>?.orEmptyEvents(): List<EventUI> = this?.filterIsInstance<EventUI>() ?: emptyList()

    private fun launchIo(block: suspend () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) { block() }
    }

    private suspend fun <T> call(request: suspend () -> retrofit2.Response<T>): ApiResult<*> = try {
        ResponseMapper(request(), 11).toResult()
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    companion object {
        private val tournamentLeagues = HashSet<Long>()

        /** [events] with market group [index] shown: each header's position at that index (the first when out of range). */
        @JvmStatic
        fun selectMarketGroup(index: Int, events: List<EventUI>): List<EventUI> = events.map { event ->
            if (event is EventHeaderUI && event.positions.isNotEmpty()) {
                event.copy(selectedPosition = event.positions.getOrElse(index) { event.positions.first() })
            } else {
                event
            }
        }
    }
}
