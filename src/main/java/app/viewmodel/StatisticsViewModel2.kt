package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import app.sportlist.SportsRepository
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventLeagueHeaderUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.usecase.model.GetLeaguesValue
import be.evvaria.meridianbet.core.usecase.model.ListenEventsByLeaguesValue

/** The matches of the league a screen shows, as its match list shows them (its header first). */
class StatisticsViewModel2 @JvmOverloads constructor(
    val sports: SportsRepository = SportsRepository.create(),
) : ViewModel() {
    /** The league's matches as the app keeps them: the loads of either league view model replace them. */
    val events: MutableLiveData<Any?> get() = leagueEvents

    /** Loads the matches of league [leagueId] (region [regionId]) of sport [sportId]. */
    suspend fun loadEvents(sportId: Long, leagueId: Long, regionId: Long, firstLoad: Boolean) =
        leagueEvents.postValue(leagueRows(sports, sportId, leagueId))

    // The region screen (SportRegionFragment): its expanded regions and leagues, the requests for
    // their events and leagues, and the region's leagues each followed by its events.
    val expandedRegionIds = HashSet<Long>()
    val expandedLeagueIds = HashSet<Long>()
    val listenEvents = MutableLiveData<ListenEventsByLeaguesValue>()
    val leaguesRequest = MutableLiveData<GetLeaguesValue>()
    val eventsByLeague = MutableLiveData<List<EventUI>>()

    /** The sport and region shown, the leagues taken in and the request for them (LiveDataMapper's cases). */
    var sportId = -1L
    var regionId = -1L
    val leagues = ArrayList<Any?>()
    val leaguesValue = MutableLiveData<GetLeaguesValue>()

    /** The expanded leagues' events and the leagues asked for, each time the screen posts their request. */
    @Suppress("UNCHECKED_CAST")
    val leagueEventsResult: LiveData<Any> = listenEvents.switchMap { LiveDataMapper(0, this)(it) as LiveData<Any> }
    @Suppress("UNCHECKED_CAST")
    val leaguesResult: LiveData<Any> = leaguesRequest.switchMap { LiveDataMapper(1, this)(it) as LiveData<Any> }

    /** Loads the leagues of region [regionId] of sport [sportId] (only [leagueId] unless -1), each with its events. */
    suspend fun loadRegionEvents(sportId: Long, regionId: Long, leagueId: Long) {
        this.sportId = sportId
        this.regionId = regionId
        val leagues = (sports.leagues(sportId, regionId) as? ResultSuccess)?.data ?: return
        val rows = (sports.events(sportId, false) as? ResultSuccess)?.data.orEmpty().filterIsInstance<EventRowUI>()
        eventsByLeague.postValue(leagues.filter { leagueId == -1L || it.leagueId == leagueId }
            .flatMap { league -> listOf(league) + rows.filter { it.leagueId == league.leagueId } })
    }

    companion object {
        /** The matches of the league shown, which the statistics view model's loads fill too. */
        @JvmStatic
        val leagueEvents = MutableLiveData<Any?>()

        /** The rows of league [leagueId]'s matches of sport [sportId] (its header first), or the failed result. */
        suspend fun leagueRows(sports: SportsRepository, sportId: Long, leagueId: Long): Any? {
            val result = sports.events(sportId, null)
            if (result !is ResultSuccess<*>) return result
            return ResultSuccess((result.data as List<*>?).orEmpty().filter {
                (it is EventRowUI && it.leagueId == leagueId) || (it is EventLeagueHeaderUI && it.leagueId == leagueId) ||
                    it is EventHeaderUI
            })
        }
    }
}
