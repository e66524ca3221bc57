package app.payment

/** The class of this name under the package the click dispatcher imports. */
typealias FakePaymentAction = app.deposit.events.FakePaymentAction
