package app.emoji

import java.util.Locale

/** The amount with two decimals, e.g. 12.5 gives "12.50". */
fun Double.formatAmount(): String = String.format(Locale.ROOT, "%.2f", this)
