package app.paging

import app.casino.CasinoPageRepository

/** Page sizes of the casino's paged lists, by section layout. */
object CasinoHelper {
    /** Every layout loads pages of the page repository's size. */
    @JvmStatic
    fun pageSize(layoutType: String?): Int = CasinoPageRepository.PAGE_SIZE

    /** [pageSize] under the name the providers' mapper (app/viewmodel/CasinoProviderMapper) calls. */
    fun idFor(layoutType: String?): Int = pageSize(layoutType)
}
