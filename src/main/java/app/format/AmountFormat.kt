package app.format

import java.util.Locale

/** An amount with two decimals, e.g. 12.5 as "12.50". */
fun Double.formatAmount(): String = String.format(Locale.US, "%.2f", this)

/** A currency code as shown beside an amount (upper case). */
fun String?.formatCurrency(): String = this?.uppercase(Locale.ROOT).orEmpty()
