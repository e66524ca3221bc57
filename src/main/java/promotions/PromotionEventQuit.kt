package promotions

/** Leave the promotions list. */
object PromotionEventQuit
