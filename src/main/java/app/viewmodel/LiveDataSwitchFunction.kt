/*
 * Maps a trigger value to a one-shot load on StatisticsViewModel, for use as a switchMap function.
 * caseIndex, fixed at construction, picks the use case. Each invoke casts the input to that case's
 * type and returns a new liveData emitting the single result. Case 1 ignores the input, and
 * indexes outside 0–4 fall to getPlayerStatisticUseCase.
 */
package app.viewmodel

import androidx.lifecycle.liveData
import be.evvaria.meridianbet.core.usecase.model.GetGamesByPlayerValue
import be.evvaria.meridianbet.core.usecase.model.GetLeagueValue

class LiveDataSwitchFunction(
    val viewModel: StatisticsViewModel,
    val caseIndex: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // A wrongly typed input throws ClassCastException here, on invoke, before any load
                // starts.
                val value = p1 as GetLeagueValue
                liveData<Any> { emit(viewModel.getLeagueUseCase(value)) }
            }
            1 -> liveData<Any> { emit(viewModel.getStandingsUseCase()) }
            2 -> {
                val id = p1 as Long
                liveData<Any> { emit(viewModel.getEventUseCase(id)) }
            }
            3 -> {
                val key = p1 as String
                liveData<Any> { emit(viewModel.getStarredMarketsUseCase(key)) }
            }
            4 -> {
                val value = p1 as GetGamesByPlayerValue
                liveData<Any> { emit(viewModel.getGamesByPlayerUseCase(value)) }
            }
            else -> {
                val value = p1 as GetGamesByPlayerValue
                liveData<Any> { emit(viewModel.getPlayerStatisticUseCase(value)) }
            }
        }
    }
}
