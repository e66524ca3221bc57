package amounts

import java.util.Locale

/** Money amounts as the jackpots show them: two decimals, thousands grouped. */
object AmountFormatter {
    @JvmStatic
    fun format(amount: Double?): String = String.format(Locale.US, "%,.2f", amount ?: 0.0)

    /** An amount to put in an amount field: two decimals, no grouping. */
    @JvmStatic
    fun formatAmount(amount: Double): String = String.format(Locale.ROOT, "%.2f", amount)
}
