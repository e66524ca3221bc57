package nk

/** The player asks to leave the promotion they take part in. */
object PromotionEventQuit : PromotionEvent()
