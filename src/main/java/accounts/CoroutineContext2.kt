package accounts

/**
 * The account's stored side: the DAOs of the bank configuration and of the saved bank accounts
 * (`app.bankconfig.BankConfigFlow` reads the one and observes the other).
 */
class CoroutineContext2(val bankConfigurationDao: Any, val bankAccountDao: Any)
