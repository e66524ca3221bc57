package app.account

/** Opens or folds the promotion of [playerPromotionId] (empty: folds it). */
data class PromotionEventShowMessage(val playerPromotionId: String)
