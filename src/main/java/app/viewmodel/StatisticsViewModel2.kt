package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.sportlist.SportsRepository
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventLeagueHeaderUI
import be.evvaria.meridianbet.core.modelui.EventRowUI

/** The matches of the league a screen shows, as its match list shows them (its header first). */
class StatisticsViewModel2 @JvmOverloads constructor(
    private val sports: SportsRepository = SportsRepository.create(),
) : ViewModel() {
    val events = MutableLiveData<Any?>()

    /** Loads the matches of league [leagueId] (region [regionId]) of sport [sportId]. */
    suspend fun loadEvents(sportId: Long, leagueId: Long, regionId: Long, firstLoad: Boolean) {
        val result = sports.events(sportId, null)
        if (result !is ResultSuccess<*>) {
            events.postValue(result)
            return
        }
        val rows = (result.data as List<*>?).orEmpty().filter {
            (it is EventRowUI && it.leagueId == leagueId) || (it is EventLeagueHeaderUI && it.leagueId == leagueId) ||
                it is EventHeaderUI
        }
        events.postValue(ResultSuccess(rows))
    }
}
