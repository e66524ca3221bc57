package nk

/** What happens on the casino promotions screen. */
sealed class PromotionEvent

/** A message for the player. */
class PromotionEventShowMessage(val message: String) : PromotionEvent()

/** The player asks to leave the promotion they take part in. */
object PromotionEventQuit : PromotionEvent()

/** The player asks for their promotions' progress again. */
object PromotionEventRefresh : PromotionEvent()
