package cache

/** The player's favourite leagues by id, in the order they were synced. */
object FavoriteLeagueCache {
    @Volatile
    var favorites: MutableMap<Long, Boolean> = LinkedHashMap()
}
