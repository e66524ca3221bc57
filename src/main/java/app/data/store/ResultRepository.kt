package app.data.store

/** The player's bank accounts as stored ([dao]: the bank_account table). */
class ResultRepository(val dao: TableDao)
