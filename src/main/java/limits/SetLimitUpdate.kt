package limits

/** The limit form changed: the [amount] typed for the limit of [type]. */
data class SetLimitUpdate(val type: String?, val amount: Double?)
