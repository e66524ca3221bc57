package app.widgets

/** Opens bet boost [betBoostId] with its [selections]. */
data class BetBoostUiListener(val selections: List<Any?>, val betBoostId: String)
