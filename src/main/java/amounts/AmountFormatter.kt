package amounts

import java.util.Locale

/** Money amounts as the jackpots show them: two decimals, thousands grouped. */
object AmountFormatter {
    @JvmStatic
    fun format(amount: Double?): String = String.format(Locale.US, "%,.2f", amount ?: 0.0)
}
