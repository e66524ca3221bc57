package app.payments

/** The payout of retail ticket [ticketCode] was confirmed for [amount]. */
data class ConfirmEvent2(val ticketCode: String?, val amount: String)
