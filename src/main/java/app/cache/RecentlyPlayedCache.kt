package app.cache

import be.evvaria.meridianbet.core.room.model.CasinoGameModel

/** The games the player played last, as the server's last answer listed them. */
object RecentlyPlayedCache {
    @Volatile
    var cache: List<CasinoGameModel> = emptyList()
}
