package casinotabs

/** A screen with the casino page tabs; [pageSelector] selects one. */
interface CasinoPagesHost {
    val pageSelector: PageSelector

    interface PageSelector {
        fun selectPage(casinoPageId: Int)
    }
}
