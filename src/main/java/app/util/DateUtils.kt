package app.util

import java.text.SimpleDateFormat
import java.util.Locale

/** Date texts of the account screens. */
object DateUtils {
    /** The format of a statement's dates, e.g. 31.12.2024. */
    @JvmStatic
    fun dateFormat(): SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT)

    /** An amount with two decimals, e.g. 20.00. */
    @JvmStatic
    fun formatAmount(amount: Double): String = String.format(Locale.ROOT, "%.2f", amount)

    /** A currency code as shown, e.g. EUR; none shows nothing. */
    @JvmStatic
    fun formatCurrency(currency: String?): String = currency.orEmpty()
}
