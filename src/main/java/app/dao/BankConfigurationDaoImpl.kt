package app.dao

/** The bank configuration's DAO under the name that `app.bankconfig.BankConfigFlow` casts to. */
typealias BankConfigurationDaoImpl = daos.BankConfigurationDao
