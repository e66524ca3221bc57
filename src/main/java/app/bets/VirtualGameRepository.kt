package app.bets

import androidx.room.RoomDatabase
import app.api.CasinoApi
import app.api.SportsApi
import app.services.RowSync
import app.state2.ApiResult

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

    /** Fetches the virtual games again after a sign-in. */
    suspend fun reload() {
        fetchVirtualGames(null)
    }
}
