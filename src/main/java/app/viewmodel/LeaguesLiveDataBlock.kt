package app.viewmodel

import androidx.lifecycle.LiveDataScope
import app.state2.ApiResult
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.usecase.model.GetLeaguesValue
import be.evvaria.meridianbet.core.usecase.model.ListenEventsByLeaguesValue
import kotlin.coroutines.Continuation

/** The region screen's leagues view model under the name LiveDataMapper gives it. */
typealias LeaguesViewModel = StatisticsViewModel2

/**
 * What LiveDataMapper's LiveData emit: [kind] 2, the events of the leagues of [value] (a
 * ListenEventsByLeaguesValue); 1, the leagues of [value] (a GetLeaguesValue) among the region's shown.
 */
class LeaguesLiveDataBlock(
    val viewModel: LeaguesViewModel, val value: Any, completion: Continuation<*>?, val kind: Int,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        if (kind == 2) {
            val leagues = value as ListenEventsByLeaguesValue
            val result = viewModel.sports.events(leagues.sportId, null)
            scope.emit(if (result is ResultSuccess) ResultSuccess(result.data.orEmpty().filter { it is EventRowUI && it.leagueId in leagues.leagueIds }) else result)
        } else {
            val ids = (value as GetLeaguesValue).leagueIds
            val result: ApiResult<*> = viewModel.sports.leagues(viewModel.sportId, viewModel.regionId)
            scope.emit(if (result is ResultSuccess) ResultSuccess((result.data as List<*>?).orEmpty().filter { it is LeagueItemUI && it.leagueId in ids }) else result)
        }
    }
}
