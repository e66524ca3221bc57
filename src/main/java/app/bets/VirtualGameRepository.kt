package app.bets

import androidx.room.RoomDatabase
import app.api.CasinoApi
import app.api.SportsApi
import app.services.RowSync
import app.state2.ApiResult
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.room.model.VirtualEventModel
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue

/**
 * The virtual games (the `virtual_games` table, from the casino host) and the upcoming draws of
 * the virtual sports (the `virtual_event` table), each stored in place of the previous ones.
 */
class VirtualGameRepository(private val casinoApi: CasinoApi, private val sportsApi: SportsApi, private val database: RoomDatabase) {
    /** The games of one section, or of all sections when [sectionId] is null. */
    suspend fun fetchVirtualGames(sectionId: Int?): ApiResult<Unit> =
        if (sectionId == null) RowSync.sync(database, "virtual_games") { casinoApi.fetchVirtualGames(null) }
        else RowSync.sync(database, "virtual_games", "sectionId = ?", listOf(sectionId)) { casinoApi.fetchVirtualGames(sectionId) }

    suspend fun syncSports(): ApiResult<Unit> = RowSync.sync(database, "virtual_event") { sportsApi.getVirtualEvents() }

    /** The stored draws, read by the next-draw lookups. */
    val dao = VirtualEventDao(database)

    /** The stored draw of [GetNextEventValue.racingCode] that starts next after event [GetNextEventValue.currentEventId]. */
    suspend fun next(value: GetNextEventValue): ApiResult<VirtualEventModel?> = ResultSuccess(dao.next(value))

    /** The form of [next] that the next-event lookups (NextEventSuspend) name. */
    suspend fun getNextEvent(value: GetNextEventValue): ApiResult<VirtualEventModel?> = next(value)

    /** Fetches the virtual games again after a sign-in. */
    suspend fun reload() {
        fetchVirtualGames(null)
    }

    /** The form of [fetchVirtualGames] that SuspendContinuationT names. */
    suspend fun loadGames(sectionId: Int?) = fetchVirtualGames(sectionId)
    suspend fun fetchGames(sectionId: Int?): ApiResult<Unit> = fetchVirtualGames(sectionId)
}
