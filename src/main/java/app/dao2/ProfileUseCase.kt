package app.dao2

import app.dao.BetBoostDao
import app.dao.PaymentDao

/**
 * Local side of the virtual games' results: lucky six results are read through [paymentDao],
 * virtual racing results through [betBoostDao].
 */
class ProfileUseCase(val betBoostDao: BetBoostDao, val paymentDao: PaymentDao)
