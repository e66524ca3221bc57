package app.paging

/** The page each casino list (a section, or the providers slider) has reached, by its id; 0 before any. */
object CasinoSessionHelper {
    private val pages = HashMap<Int, Int>()

    @JvmStatic
    fun page(id: Int): Int = synchronized(pages) { pages[id] ?: 0 }

    @JvmStatic
    fun nextPage(id: Int) {
        synchronized(pages) { pages[id] = (pages[id] ?: 0) + 1 }
    }

    @JvmStatic
    fun resetPages() {
        synchronized(pages) { pages.clear() }
    }

    /** [resetPages], [nextPage] and [page] under the names the providers' mapper (app/viewmodel/CasinoProviderMapper) calls. */
    fun clearSession() = resetPages()

    fun setSession(id: Int) = nextPage(id)

    fun sessionId(id: Int): Int = page(id)
}
