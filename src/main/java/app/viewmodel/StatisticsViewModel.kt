package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.api.GeoApi
import app.auth.StatisticsService
import app.errors.NetworkException
import app.network.ResponseMapper
import app.sportlist.SportsRepository
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.data.store.AccountRepository
import app.statistics.StatisticsRepository
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.GameUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetGroupByIdRequest
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetGroupsBySeasonAndStageRequest
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetLatestSeasonRequest
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetPlayersBySeasonRequest
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetRivalsBySeasonRequest
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetRoundsRequest
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetStagesRequest
import be.evvaria.meridianbet.core.api.dto.response.statistics.StatisticGroupResponse
import be.evvaria.meridianbet.core.modelui.EventsAndOutrightsUI
import be.evvaria.meridianbet.core.modelui.LeagueDisplayModel
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.modelui.SportTournamentUI
import be.evvaria.meridianbet.core.modelui.statistics.PlayerStatisticsUI
import be.evvaria.meridianbet.core.modelui.statistics.RoundEventStatisticUI
import be.evvaria.meridianbet.core.modelui.statistics.RoundEventStatisticsUI
import be.evvaria.meridianbet.core.modelui.statistics.RoundStatisticUI
import be.evvaria.meridianbet.core.room.model.BetBoostEventUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticPlayerUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticRivalUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticSeasonUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticStageUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticsGroupsUI
import be.evvaria.meridianbet.core.usecase.model.GetGamesByPlayerValue
import be.evvaria.meridianbet.core.usecase.model.GetLeagueValue
import be.evvaria.meridianbet.core.usecase.model.GetPlayersBySeasonValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightByRivalValue
import com.google.android.gms.internal.measurement.l4_2
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import modules.RetrofitModule
import okhttp3.OkHttpClient
import outright.StandardOutrightUseCase
import state.ResultWrapper

/**
 * The statistics of the league a screen shows: its seasons and stages, groups, teams and players,
 * the matches and outrights of each, the play-off and the tournament. What the player picked
 * (group, team, player, market group) is kept here, so it outlives the screen's view.
 */
class StatisticsViewModel @JvmOverloads constructor(
    private val service: StatisticsService = service(),
    private val sports: SportsRepository = SportsRepository.create(),
) : ViewModel() {
    var selectedRival: StatisticRivalUI? = null
    var selectedPlayer: StatisticPlayerUI? = null
    var selectedGroup: StatisticsGroupsUI? = null
    var selectedStage: StatisticStageUI? = null
    var latestSeason: StatisticSeasonUI? = null
    private var seasonLeague: Pair<Long, Long>? = null

    /** The market group shown in the group's, the team's and the player's matches. */
    var groupMarketIndex = 0
    var teamMarketIndex = 0
    var playerMarketIndex = 0

    /** The league shown, as its matches were last asked for. */
    var sportId = -1L
    var leagueId = -1L

    /** The cup stage of the latest season, when it has one. */
    var cupStage: StatisticStageUI? = null

    /** The league's teams as last loaded. */
    var rivals: List<StatisticRivalUI> = emptyList()
    private var rivalsLeague: Pair<Long, Long>? = null

    val leagueTrigger = MutableLiveData<GetLeagueValue>()
    @Suppress("UNCHECKED_CAST")
    val leagueResult: LiveData<Any?> = leagueTrigger.switchMap { LiveDataSwitchFunction(this, 0)(it) as LiveData<Any?> }

    /**
     * The use cases and the repository under the names the loaders of StatisticStagesSuspend and
     * PlayersBySeasonLoader call (this view model's members).
     */
    val stageUseCase: StatisticsViewModel get() = this
    val statisticsUseCase: StatisticsViewModel get() = this
    val statisticsRepository = StatisticsRepository(service)

    /** The league stage of the latest season, and the stage types not displayed (GROUPS, PLAY_OFF). */
    var leagueStage: StatisticStageUI? = null
    val stagesLiveData = MutableLiveData<ResultEvent>()

    /** The players of an event's home and away teams. */
    val homePlayersLiveData = MutableLiveData<Any>()
    val awayPlayersLiveData = MutableLiveData<Any>()

    /** The league as the header shows it (its name and whether it has boosted odds). */
    val seasonsResult: LiveData<Any?> get() = leagueResult

    val stagesResult = MutableLiveData<Any?>()
    val statisticsState = MutableLiveData<Any?>()
    /** The stage types whose tabs the league screen drops (StatisticStagesSuspend's stagesLiveData). */
    val tournamentData: MutableLiveData<ResultEvent> get() = stagesLiveData
    val playOffData = MutableLiveData<Any?>()
    val groups = MutableLiveData<Any?>()
    val groupStandings = MutableLiveData<Any?>()
    val rivalsList = MutableLiveData<Any?>()
    val playersList = MutableLiveData<Any?>()
    val teamPlayers = MutableLiveData<Any?>()
    val outrights = MutableLiveData<Any?>()

    /**
     * The sports screen's favourite leagues: [refresh] marks or unmarks one ([selectedMatches]
     * holds the marked ones), then the screen's events reload ([reloadEvents]).
     */
    val refreshTrigger = MutableLiveData<Unit>()
    val favoriteLeagueIds = HashSet<Long>()
    val selectedMatches = MutableLiveData<Set<Long>>()
    val reloadEvents = MutableLiveData<Unit>()

    /** The favourite leagues' reload under the form that TaskContinuation's task 14 names. */
    val matchRepository: StatisticsViewModel get() = this
    fun loadMatches() = refreshTrigger.postValue(Unit)

    fun refresh(value: be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue) {
        if (value.favorite) favoriteLeagueIds.add(value.leagueId) else favoriteLeagueIds.remove(value.leagueId)
        selectedMatches.postValue(HashSet(favoriteLeagueIds))
        reloadEvents.postValue(Unit)
    }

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

    /** The league's teams, posted to [groupStandings] (the screen lists them from there; [rivalsList] is the picked team's card). */
    fun loadRivals(sportId: Long, leagueId: Long, refresh: Boolean) = launchIo {
        if (!refresh && rivals.isNotEmpty() && rivalsLeague == sportId to leagueId) {
            groupStandings.postValue(ResultSuccess(rivals))
            return@launchIo
        }
        val seasonId = season(sportId, leagueId) ?: return@launchIo groupStandings.postValue(ResultSuccess(emptyList<StatisticRivalUI>()))
        val result = service.getRivalsBySeason(GetRivalsBySeasonRequest(sportId, leagueId, seasonId))
        if (result is ResultSuccess<*>) {
            rivals = (result.data as List<*>?).orEmpty().map { rival(it as Map<*, *>) }
            rivalsLeague = sportId to leagueId
            groupStandings.postValue(ResultSuccess(rivals))
        } else {
            groupStandings.postValue(result)
        }
    }

    /** The league's matches. */
    fun loadEvents(sportId: Long, regionId: Long, leagueId: Long, firstLoad: Boolean) {
        this.sportId = sportId
        this.leagueId = leagueId
        launchIo { StatisticsViewModel2.leagueEvents.postValue(StatisticsViewModel2.leagueRows(sports, sportId, leagueId)) }
    }

    // The region screen (SportRegionFragment): a league's matches for its list, the header of the
    // positions row and the region results it refreshes on.
    val positions = MutableLiveData<List<EventUI>>()
    val eventHeader = MutableLiveData<EventHeaderUI?>()
    val regionResult = MutableLiveData<Unit>()

    /** Loads the matches of the league of [league] into [positions]. */
    @Suppress("UNCHECKED_CAST")
    fun loadPositions(league: be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue) = launchIo {
        ((leagueMatches(league.sportId, league.leagueId) as? ResultSuccess<*>)?.data as? List<EventUI>)?.let { positions.postValue(it) }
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
        playersList.postValue(players(sportId, leagueId, season(sportId, leagueId), rival))
    }

    /** The players of team [rival] in season [seasonId], with the goals they scored. */
    suspend fun players(sportId: Long, leagueId: Long, seasonId: String?, rival: StatisticRivalUI): ApiResult<*> {
        val rivalId = rival.rivalId ?: return ResultSuccess(emptyList<StatisticPlayerUI>())
        if (seasonId == null) return ResultSuccess(emptyList<StatisticPlayerUI>())
        val result = service.getPlayersBySeason(GetPlayersBySeasonRequest(sportId, leagueId, seasonId, rivalId))
        if (result !is ResultSuccess<*>) return result
        return ResultSuccess((result.data as List<*>?).orEmpty().map { item ->
            val player = item as Map<*, *>
            StatisticPlayerUI(
                player["id"]?.toString(), player["name"]?.toString(),
                statistics = PlayerStatisticsUI(goalsScored = (player["goals"] as? Number)?.toInt()?.toString()),
            )
        })
    }

    /** The seasons of the league: the last is the latest; its stages follow (fetchLeagueStages). */
    suspend fun loadSeasons(sportId: Long, leagueId: Long) {
        val result = service.getLatestSeason(GetLatestSeasonRequest(sportId, leagueId))
        if (result !is ResultSuccess<*>) {
            stagesResult.postValue(result)
            return
        }
        val season = result.data as? Map<*, *>
        latestSeason = StatisticSeasonUI(season?.get("id")?.toString(), season?.get("name")?.toString())
        seasonLeague = sportId to leagueId
        val seasonId = latestSeason?.seasonId ?: return
        fetchLeagueStages(sportId, leagueId, seasonId)
    }

    /** The stage whose groups the screen shows (the season's league stage) and the cup stage's play-off, after the stages have loaded. */
    suspend fun getStageDetailsLiveData(sportId: Long, leagueId: Long) {
        val seasonId = season(sportId, leagueId) ?: return
        selectedStage = statisticsRepository.loadStage(GetStagesRequest(sportId, leagueId, seasonId)) ?: cupStage
        stagesResult.postValue(ResultSuccess(Unit))
        if (cupStage != null) {
            tournamentLeagues.add(leagueId)
            loadTournament(sportId, leagueId)
        }
    }

    suspend fun loadGroups(sportId: Long, leagueId: Long, seasonId: String, stageId: String) {
        val result = service.getGroupsBySeasonAndStage(GetGroupsBySeasonAndStageRequest(sportId, leagueId, seasonId, stageId))
        if (result !is ResultSuccess<*>) return groups.postValue(result)
        groups.postValue(ResultSuccess((result.data as List<*>?).orEmpty().map { group ->
            group as StatisticGroupResponse
            StatisticsGroupsUI(group.id, group.name)
        }))
    }

    /** The rows of group [groupId]: its standing and its played matches. */
    suspend fun loadGroupEvents(sportId: Long, leagueId: Long, groupId: Long, groupName: String) {
        val result = service.getGroupById(GetGroupByIdRequest(sportId.toString(), leagueId.toString(), groupId.toString(), true, true))
        groupStandings.postValue(result)
        groupEvents.postValue(
            ResultWrapper(
                if (result is ResultSuccess<*>) {
                    ResultSuccess(EventsAndOutrightsUI(selectMarketGroup(groupMarketIndex, (result.data as List<*>?).orEmptyEvents())))
                } else {
                    result
                }
            )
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

    /** The outright games of the league; of team [rivalId] or player [playerId] when one is given. */
    suspend fun loadOutrights(sportId: Long, leagueId: Long, rivalId: String?, playerId: String?) {
        val result = try {
            ResponseMapper(service.statisticsApi.getOutrights(sportId, leagueId, rivalId, playerId), 11).toResult()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState(NetworkException(e))
        }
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

    /** The league's play-off (the rounds of its cup stage), also shown as its tournament. */
    suspend fun loadTournament() = loadTournament(sportId, leagueId)

    private suspend fun loadTournament(sportId: Long, leagueId: Long) {
        val seasonId = season(sportId, leagueId) ?: return
        @Suppress("UNCHECKED_CAST")
        val cup = cupStage ?: ((statisticsRepository.loadStages(GetStagesRequest(sportId, leagueId, seasonId)) as? ResultSuccess<*>)
            ?.data as List<StatisticStageUI>?)?.firstOrNull { it.type == "CUP" } ?: return
        val result = service.getRounds(GetRoundsRequest(sportId.toString(), leagueId.toString(), seasonId, cup.id ?: ""))
        if (result !is ResultSuccess<*>) {
            playOffData.postValue(result)
            return
        }
        val rounds = (result.data as List<*>?).orEmpty().map { round(it as Map<*, *>) }
        playOffData.postValue(ResultSuccess(rounds))
        statisticsState.postValue(ResultSuccess(SportTournamentUI(cup.name)))
    }

    /** The league as its header shows it: its name, and whether a boosted odd is of one of its events. */
    suspend fun getLeagueUseCase(value: GetLeagueValue): ApiResult<*> {
        val leagues = sports.leagues(value.sportId, value.regionId)
        if (leagues !is ResultSuccess<*>) return leagues
        val league = (leagues.data as List<*>?).orEmpty().filterIsInstance<LeagueItemUI>().firstOrNull { it.leagueId == value.leagueId }
        val boosts = (sports.betBoosts() as? ResultSuccess<*>)?.data as List<*>?
        val boosted = league != null && boosts.orEmpty().filterIsInstance<BetBoostEventUI>().any { it.leagueName == league.name }
        return ResultSuccess(LeagueDisplayModel(value.leagueId, league?.name, boosted))
    }

    /** The standing of the group picked (its rows and its played matches). */
    suspend fun getStandingsUseCase(): ApiResult<*> {
        val group = selectedGroup ?: return ResultSuccess(emptyList<Any>())
        return service.getGroupById(GetGroupByIdRequest(sportId.toString(), leagueId.toString(), group.id ?: "", true, false))
    }

    /** Stores the outright games of a team ([standardOutright]) in the game table ([outrightGames]). */
    lateinit var standardOutright: StandardOutrightUseCase
    lateinit var outrightGames: AccountRepository

    /**
     * The outrights of team [value] (StatisticStagesSuspend's fetchRivalStage): stored, then read
     * back as the team's outrights tab lists them (its list observes [playerOutrights]).
     */
    suspend fun standardOutrightUseCase(value: GetStandardOutrightByRivalValue) {
        val result = standardOutright.getStandardOutrightByRival(value)
        if (result is ErrorState) return playerOutrights.postValue(result)
        val games = outrightGames.database.gameDao.findByRivalId(value.rivalId).sortedBy { it.orderNumber }
        playerOutrights.postValue(ResultSuccess(GamesRepository.rows(games.map { game ->
            GameUI(game.gameId, game.gameName, game.selections.map { SelectionUI(it.id, it.name, it.price) })
        })))
    }

    /** Event [id] as the offer has it. */
    suspend fun getEventUseCase(id: Long): ApiResult<*> = sports.event(id)

    /** The league's matches that the player follows ([subscribedEvents]); of team [key] only when it is given. */
    suspend fun getStarredMarketsUseCase(key: String): ApiResult<*> =
        leagueMatches(sportId, leagueId) { it.id.toString() in subscribedEvents && (key.isEmpty() || it.homeTeam == key || it.awayTeam == key) }

    /** Player [value]'s games: the matches of the team picked, or the player's outrights. */
    suspend fun getGamesByPlayerUseCase(value: GetGamesByPlayerValue): ApiResult<*> {
        if (value.matches) return teamMatches(sportId, leagueId, selectedRival?.name ?: "")
        return try {
            ResponseMapper(service.statisticsApi.getOutrights(sportId, leagueId, null, value.playerId), 11).toResult()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState(NetworkException(e))
        }
    }

    /** Player [value]'s figures of the latest season, among the players of the team picked. */
    suspend fun getPlayerStatisticUseCase(value: GetGamesByPlayerValue): ApiResult<*> {
        val rival = selectedRival ?: return ResultSuccess(null)
        val result = players(sportId, leagueId, season(sportId, leagueId), rival)
        if (result !is ResultSuccess<*>) return result
        return ResultSuccess((result.data as List<*>?).orEmpty().filterIsInstance<StatisticPlayerUI>().firstOrNull { it.playerId == value.playerId })
    }

    /** The players of team [value] (of an event's league) in the latest season. */
    suspend fun getPlayersBySeason(value: GetPlayersBySeasonValue): ApiResult<*> {
        val event = sports.event(value.eventId) as? ResultSuccess<*>
        val leagueId = (event?.data as? EventRowUI)?.leagueId ?: return ResultSuccess(emptyList<StatisticPlayerUI>())
        return players(value.sportId, leagueId, season(value.sportId, leagueId), StatisticRivalUI(value.rivalId, value.rivalName))
    }

    /** The id of the league's latest season, loaded when not known yet. */
    private suspend fun season(sportId: Long, leagueId: Long): String? {
        if (seasonLeague == sportId to leagueId) latestSeason?.seasonId?.let { return it }
        val result = service.getLatestSeason(GetLatestSeasonRequest(sportId, leagueId)) as? ResultSuccess<*> ?: return null
        val season = result.data as? Map<*, *> ?: return null
        latestSeason = StatisticSeasonUI(season["id"]?.toString(), season["name"]?.toString())
        seasonLeague = sportId to leagueId
        return latestSeason?.seasonId
    }

    private fun rival(rival: Map<*, *>) =
        StatisticRivalUI(rival["rivalId"]?.toString(), rival["rivalName"]?.toString(), rival["countryCode"]?.toString())

    private fun round(round: Map<*, *>): RoundStatisticUI {
        val events = (round["events"] as List<*>?).orEmpty().map { item ->
            val event = item as Map<*, *>
            RoundEventStatisticUI(
                event["id"]?.toString(), event["status"]?.toString(), (event["startTime"] as? Number)?.toLong() ?: 0,
                event["homeRivalName"]?.toString(), event["awayRivalName"]?.toString(), event["homeRivalCountryCode"]?.toString(),
                event["awayRivalCountryCode"]?.toString(), gson.fromJson(gson.toJsonTree(event["statistics"]), RoundEventStatisticsUI::class.java),
            )
        }
        val type = round["type"]?.toString()
        return RoundStatisticUI(round["roundId"].toString(), type, events, type ?: "", round["roundParentId"]?.toString() ?: "")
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

    companion object {
        private val gson = Gson()

        /** Leagues whose season has a cup stage (a play-off). */
        private val tournamentLeagues = HashSet<Long>()

        /** The calls of the configured statistics host. */
        @JvmStatic
        fun service(): StatisticsService {
            val retrofit = RetrofitModule.provideRetrofit(OkHttpClient(), l4_2.f.statisticsHostUrl, gson)
            return StatisticsService(retrofit.create(GeoApi::class.java), retrofit)
        }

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

    /** The league's header, games and search through the LiveData blocks (LiveDataSourceLambda cases 19-21). */
    val leagueUseCase: StatisticsViewModel get() = this
    val leagueGamesUseCase get() = viewmodel.SourceUseCase(GamesRepository(sports))
    val leagueSearchUseCase get() = viewmodel.SourceUseCase(sports)

    fun getLeague(value: GetLeagueValue): kotlinx.coroutines.flow.Flow<ApiResult<*>> = kotlinx.coroutines.flow.flow { emit(getLeagueUseCase(value)) }
}
