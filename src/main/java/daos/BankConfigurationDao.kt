package daos

import androidx.room.RoomDatabase

/** DAO of the bank_configuration table. */
class BankConfigurationDao(val db: RoomDatabase)
