package be.evvaria.meridianbet.core.modelui

/** A page of the casino navigation (a tab of the casino screen). */
data class CasinoPageUI(
    val casinoPageId: Int,
    val casinoNavigationItemType: String = "PAGE",
    val name: String = "",
    val displayOrder: Int = 0,
    val internalUrl: String? = null
) {
    /** The form a casino page link's tap builds it in (app.callbacks.LambdaDispatcher case 16); the values of fields this class lacks are not kept. */
    constructor(
        icon: String, casinoPageId: Int, casinoNavigationItemType: String, name: String, displayOrder: Int, internalUrl: String?,
        status: Int, hidden: Boolean, externalUrl: String
    ) : this(casinoPageId, casinoNavigationItemType, name, displayOrder, internalUrl)

    /** The stand-in page shown while the pages load. */
    val isPagePlaceholderPage: Boolean
        get() = casinoPageId == PLACEHOLDER_PAGE_ID

    /** [isPagePlaceholderPage] in the form the page scroll (CasinoProviderGamesLoader) calls. */
    @JvmName("checkPagePlaceholderPage")
    fun isPagePlaceholderPage(): Boolean = isPagePlaceholderPage

    companion object {
        const val PLACEHOLDER_PAGE_ID = -1
    }
}
