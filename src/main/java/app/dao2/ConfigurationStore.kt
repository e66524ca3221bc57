package app.dao2

import app.dao.AppDatabase
import app.dao.BetDao
import app.dao.ClearTicketsAction
import app.dao.CouponDao
import app.dao.DaoHolder
import app.dao.EventDao
import app.dao.ExpiredEntryCleaner
import app.dao.InsertTransaction
import app.dao.LeagueSyncDao
import app.dao.ReadTabsAction
import app.dao.SingleDaoHolder
import dbutil.DatabaseQuery
import app.database.readRow
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel2
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModels
import be.evvaria.meridianbet.core.room.model.TopNavigationTabItemModel

class ConfigurationStore(
    private val database: AppDatabase,
    private val initialConfigDao: BetDao,
    private val navigationDao: LeagueSyncDao,
    private val tabDao: SingleDaoHolder,
    val transactionRunner: EventDao,
    private val ticketDao: CouponDao,
    private val settingsDao: ExpiredEntryCleaner,
    private val pageDao: DaoHolder
) {
    /** The navigation items' DAO, as the observing flows name it. */
    val navigationItemDao: LeagueSyncDao
        get() = navigationDao

    /** The casino bottom navigation items are read through the menu DAO's database. */
    val casinoBottomNavigationDao: CouponDao
        get() = ticketDao

    /** The limit availability periods are read through the settings DAO's database. */
    val limitAvailabilityPeriodDao: ExpiredEntryCleaner
        get() = settingsDao

    /**
     * Runs on the database held by transactionRunner.
     */
    suspend fun clearTickets() {
        DatabaseQuery.perform(transactionRunner.database, false, true,
            ClearTicketsAction(7))
    }

    /**
     * Saves an InitialConfigurationModels. If [InitialConfigurationModels.initialConfigurationModel1]
     * is not null, it is stored through [database]. If [InitialConfigurationModels.initialConfigurationModel2]
     * is not null, it is stored through [pageDao].
     *
     * @param configuration The model to save.
     */
    suspend fun saveInitialConfiguration(configuration: InitialConfigurationModels) {
        val initialConfigurationModel1 = configuration.initialConfigurationModel1
        if (initialConfigurationModel1 != null) DatabaseQuery.perform(database.database, false, true,
            InsertTransaction(5, database, initialConfigurationModel1))
        // Checked separately from the first model, so a null first model does not stop the second
        // one from being saved.
        val initialConfigurationModel2 = configuration.initialConfigurationModel2
        if (initialConfigurationModel2 != null) DatabaseQuery.perform(pageDao.database, false, true,
            InsertTransaction(4, pageDao, initialConfigurationModel2))
    }

    /**
     * Saves the list of top bar tabs.
     *
     * @param list the tabs, stored with their position in the list.
     */
    suspend fun saveNavigationTabs(list: List<String>) {
        // This action always runs first, even for an empty list, and only then are the new tabs
        // inserted.
        DatabaseQuery.perform(tabDao.database, false, true,
            ReadTabsAction(2))
        // Each tab keeps its list index as position, so ["a", "b"] becomes ("a", 0) and ("b", 1);
        // an empty list inserts nothing.
        val list1 = list.mapIndexed { i, s -> TopNavigationTabItemModel(s, i) }
        DatabaseQuery.perform(tabDao.database, false, true,
            InsertTransaction(27, tabDao, list1))
    }

    /**
     * Reads the stored configuration back; a table with no row gives null for its model.
     */
    suspend fun loadInitialConfiguration(): InitialConfigurationModels {
        val first = DatabaseQuery.perform(database.database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM `initial_configuration` LIMIT 1")
            try {
                if (statement.step()) readRow(statement, InitialConfigurationModel::class.java) else null
            } finally {
                statement.close()
            }
        }
        val second = DatabaseQuery.perform(pageDao.database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM `initial_configuration_2` LIMIT 1")
            try {
                if (statement.step()) readRow(statement, InitialConfigurationModel2::class.java) else null
            } finally {
                statement.close()
            }
        }
        return InitialConfigurationModels(first, second)
    }
}
