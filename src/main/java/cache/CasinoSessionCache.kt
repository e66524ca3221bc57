package cache

/** What the casino remembers of its session: the game played (its slug) and the page to jump to. */
object CasinoSessionCache {
    fun reset() {
        com.bumptech.glide.c_2.j = ""
        com.bumptech.glide.c_2.k = -1
    }
}
