package nk

/** The player asks for their promotions' progress again. */
object PromotionEventRefresh : PromotionEvent()
