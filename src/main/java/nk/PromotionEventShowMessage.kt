package nk

/** A message for the player. */
class PromotionEventShowMessage(val message: String) : PromotionEvent()
