package repository

import app.dao.PaymentDao

/** Observes the payment counts in the database. */
class PaymentCountRepository(val dao: PaymentDao)
