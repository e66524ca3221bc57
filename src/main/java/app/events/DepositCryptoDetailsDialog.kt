package app.events

/** A mission's call to action: opens [link]. */
data class DepositCryptoDetailsDialog(val link: String?)
