package app.data.store

/** The player's payment counts as stored ([localSource]: the payment_count table). */
class RiskRepository(val localSource: LocalSource)
