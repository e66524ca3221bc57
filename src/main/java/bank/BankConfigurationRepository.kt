package bank

import daos.BankConfigurationDao

/** Observes the bank configurations in the database. */
class BankConfigurationRepository(val dao: BankConfigurationDao)
