package app.casino

import app.cache.SectionPagingCache
import be.evvaria.meridianbet.viewmodel.models.CasinoGamesState
import kotlinx.coroutines.flow.MutableStateFlow

/** The casino pages' sections and games loaded so far, kept in memory. */
class CasinoLocalDataSource {
    val state = MutableStateFlow(CasinoGamesState())

    /** Drops everything loaded; the next page shown loads again. */
    suspend fun clear() {
        state.value = CasinoGamesState()
        SectionPagingCache.clear()
    }
}
