package promotions

/** The promotions list; its events (e.g. PromotionEventQuit) go to [onEvent]. */
class PromotionsAdapter(@JvmField val onEvent: (Any?) -> Unit)
