package casinopages

import kotlin.coroutines.Continuation

/** Loads the sections of a casino page (the casino job's page repository). */
interface CasinoPageLoader {
    fun loadCasinoPage(casinoPageId: Int, continuation: Continuation<Any?>): Any?

    companion object {
        @JvmStatic
        fun loadPage(loader: CasinoPageLoader, casinoPageId: Int, continuation: Continuation<Any?>): Any? =
            loader.loadCasinoPage(casinoPageId, continuation)
    }
}
