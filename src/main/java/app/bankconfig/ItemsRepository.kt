package app.bankconfig

/** The stored bank configurations, which [PagedItemsLoader] fills. */
typealias ItemsRepository = bank.BankConfigurationRepository
