package app.click

/** Answers of the casino promotions screen's dialogs, by kind. Kind 2: the player confirmed quitting the promotion. */
class CasinoPromotionCallback(private val fragment: CasinoPromotionProgressFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> fragment.getViewModel().quitPromotion()
        }
    }
}
