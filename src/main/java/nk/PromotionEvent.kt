package nk

/** What happens on the casino promotions screen. */
sealed class PromotionEvent
