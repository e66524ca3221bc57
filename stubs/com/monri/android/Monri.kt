// Stand-in for the Monri card SDK's payment confirmation (a card payment service, not served): it answers unpaid
// (declined, response code 1005); only a test sets [Monri.paid].
package com.monri.android

/** The card provider's answer to a payment: its status (approved or declined) and response code. */
data class PaymentResult(val status: String, val responseCode: String)

object Monri {
    @Volatile
    @JvmStatic
    var paid: Boolean = false

    /** Pays the order of [clientSecret] with the saved card [panToken]. */
    @JvmStatic
    fun confirmPayment(clientSecret: String, panToken: String): PaymentResult =
        if (paid && clientSecret.isNotEmpty() && panToken.isNotEmpty()) PaymentResult("approved", "0000") else PaymentResult("declined", "1005")
}
