package ph

import app.format.formatAmount as amountText
import app.format.formatCurrency as currencyText

/** The amount with two decimals. */
fun Double.formatAmount(): String = amountText()

/** The currency code as shown. */
fun String?.formatCurrency(): String = currencyText()
