package app.dao2

import app.dao.PaymentMethodStore

/** Where the payment-method flows read the stored methods from. */
class PaymentDataSource(val paymentMethodStore: PaymentMethodStore)
