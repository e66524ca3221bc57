package app.payment

/** The class of this name under the package the click dispatcher imports. */
typealias CoinspaidPaymentSelected = app.deposit.events.CoinspaidPaymentSelected
