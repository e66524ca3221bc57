package app.emoji

import java.util.Locale

/** The amount with two decimals, e.g. 12.5 gives "12.50". */
fun Double.formatAmount(): String = String.format(Locale.ROOT, "%.2f", this)

/** The currency code as shown beside an amount; empty when there is none. */
fun String?.formatCurrency(): String = this.orEmpty()
