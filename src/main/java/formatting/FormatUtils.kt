package formatting

import java.util.Locale

/** Amounts as the casino shows them: two decimals, point-separated. */
object FormatUtils {
    @JvmStatic
    fun formatAmount(amount: Double): String = String.format(Locale.ROOT, "%.2f", amount)
}
