package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.state2.ApiResult
import androidx.lifecycle.viewModelScope
import app.casino.CasinoGraph
import app.casino.CasinoTournamentUseCase
import app.state2.ResultSuccess
import app.transform.CasinoLoadCoroutine
import be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentsValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The casino tournaments page: which of its lists the page opens with, and a tournament's players. */
class CasinoTournamentViewModel(application: Application) : AndroidViewModel(application) {
    var shouldFetchTournaments = false
    var shouldFetchTournamentResults = false

    val tournamentUseCase = CasinoTournamentUseCase(CasinoGraph.remote(application))
    val tournamentState = MutableStateFlow(TournamentState())

    /** The tournament calls, under the names a join (CasinoProviderGamesLoader's joinTournament) reads them by. */
    val providerRepository get() = tournamentUseCase
    val tournamentRepository get() = tournamentUseCase

    /** The answer to the player's last join. */
    val messageLiveData = MutableLiveData<ApiResult<*>>()

    val _casinoTournamentsState = MutableStateFlow(CasinoTournamentsState())

    companion object {
        /** The tournaments list's kind: the casino's current tournaments. */
        const val TOURNAMENT_KEY = "CASINO"
    }

    /** Loads the casino's tournaments; at the first load, the first one's players too (its leaderboard). */
    fun loadTournaments(langId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = tournamentUseCase.getTournaments(GetCasinoTournamentsValue(TOURNAMENT_KEY, langId))
            val tournaments = (result as? ResultSuccess)?.data ?: return@launch
            val first = _casinoTournamentsState.value.tournaments.isEmpty()
            _casinoTournamentsState.update { it.copy(tournaments = tournaments) }
            if (first) tournaments.firstOrNull()?.let { refreshTournamentPlayers(it.id, emptyList()) }
        }
    }

    /** Loads the players of [tournamentId] now and again every minute while this view model lives. */
    @Suppress("UNCHECKED_CAST")
    fun refreshTournamentPlayers(tournamentId: Int, playerIds: List<Int>) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = CasinoLoadCoroutine(this, tournamentId, playerIds, null, 6) as suspend CoroutineScope.() -> Unit
        )
    }
}
