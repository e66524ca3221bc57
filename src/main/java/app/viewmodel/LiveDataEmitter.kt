/*
 * Writes casino game lists from ApiResult values into the state holders of a CasinoViewModel, and
 * caseId selects which holder is written. A value that is not a success, or that has null data,
 * leaves the state as it is. Case 0 fills featured games and falls back to placeholder games for
 * an empty list. Case 1 replaces recent games. Other cases replace lobby games only when the new
 * list differs in a way other than jackpot values.
 */
package app.viewmodel

import androidx.compose.runtime.toMutableStateList
import app.state2.ApiResult
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import defaults.GameDefaults
import kotlinx.coroutines.flow.FlowCollector

class LiveDataEmitter(private val caseId: Int, val viewModel: CasinoViewModel) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // An unchecked cast, so a value that is not an ApiResult throws ClassCastException
                // here.
                val result = value as ApiResult<Any>
                if (result is ResultSuccess) {
                    result.data.run { this as List<CasinoGameUI>? }?.let {
                        val games = it.toMutableStateList()
                        viewModel.featuredGames.value = if (games.isEmpty()) GameDefaults.placeholderGames else games
                    }
                } else {
                    emptyList<CasinoGameUI>()
                }
            }
            1 -> {
                val result = value as ApiResult<Any>
                if (result is ResultSuccess) {
                    result.data.run { this as List<CasinoGameUI>? }?.let {
                        viewModel.recentGames.value = it.toMutableStateList()
                    }
                }
            }
            else -> {
                val result = value as ApiResult<Any>
                if (result is ResultSuccess) {
                    result.data.run { this as List<CasinoGameUI>? }?.let {
                        val games = it.toMutableStateList()
                        val state = viewModel.lobbyGames
                        // Example: a lobby of 3 games and a new list of 4 are always replaced,
                        // while two lists of 3 that differ only in jackpot values cause no
                        // assignment.
                        if (state.value.size == games.size) {
                            // Replace the list only when a game differs from its current entry
                            for ((current, updated) in state.value.zip(games)) {
                                // Both sides have jackpot cleared before comparing, so a change in
                                // jackpot alone never counts as a difference.
                                if (current.copy(jackpot = null) != updated.copy(jackpot = null)) {
                                    state.value = games
                                    break
                                }
                            }
                        } else {
                            state.value = games
                        }
                    }
                }
            }
        }
    }
}
