/*
 * Implements every abstract accessor of MeridianDatabase. Each of the 45 DAO types is produced by
 * PrimaryDaoFactory or SecondaryDaoFactory from a fixed index, created on first request through a
 * lazy field, and then reused for the life of this instance. It also gives Room the list of 51
 * table names to watch for changes, and the same list to empty in clearAllTables. It declares that
 * no auto-migrations or auto-migration specs exist and that no DAO requires a type converter.
 * Opening the database goes through MeridianDatabaseOpenDelegate, which receives this instance and
 * can start invalidation tracking through internalInitInvalidationTracker on the connection Room
 * opens.
 */
package be.evvaria.meridianbet.core.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

import kotlin.reflect.KClass

import app.room.schema.MeridianDatabaseOpenDelegate
import app.room.schema.PrimaryDaoFactory
import app.room.schema.SecondaryDaoFactory

import app.dao.AnalyticsDao
import app.dao.AppDatabase
import app.dao.BankAccountDao
import app.dao.BetBoostDao
import app.dao.BetDao
import app.dao.BetslipDao
import app.dao.CasinoBottomNavigationDao
import app.dao.CasinoDao
import app.dao.CasinoNavigationDao
import app.dao.CasinoProvidersDao
import app.dao.CasinoPromotionDao
import app.dao.ConfigDao
import app.dao.CouponDao
import app.dao.DaoGroup
import app.dao.DaoHolder
import app.dao.DatabaseInserter1
import app.dao.DatabaseInserter2
import app.dao.EventDao
import app.dao.EventFeaturedDao
import app.dao.ExpiredEntryCleaner
import app.dao.FeaturedEventDaoHolder
import app.dao.FlushCoordinator
import app.dao.GameDao
import app.dao.GameGroupDao
import app.dao.InitialConfigurationDao
import app.dao.LeagueDao
import app.dao.LeagueOutrightDao
import app.dao.LeagueSyncDao
import app.dao.LimitDao
import app.dao.ListSyncStrategy
import app.dao.ListUpdateDao
import app.dao.LiveDao
import app.dao.MissionPointsDao
import app.dao.MyAccountNavigationDao
import app.dao.PaymentDao
import app.dao.PaymentMethodStore
import app.dao.ReceiptDao
import app.dao.ReplaceListDao
import app.dao.RoomHolder
import app.dao.SelectionDao
import app.dao.SingleDaoHolder
import app.dao.TicketDao
import app.dao.TicketItemDao
import app.dao.TicketSyncDao
import app.dao.UserDao

/**
 * On Android, Room's builder locates this class by the name MeridianDatabase_Impl in the package
 * of MeridianDatabase, so it must keep that name and package. Marking it internal hides it from
 * other modules, which see only MeridianDatabase.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
internal class MeridianDatabase_Impl : MeridianDatabase() {

  // Each DAO is built lazily by a factory selected through its index.
  private val _initialConfigurationDao = lazy(PrimaryDaoFactory(this, 17))

  /**
   * PrimaryDaoFactory uses indices 0 through 29 and SecondaryDaoFactory uses 0 through 14, each
   * exactly once. An index means something only together with its factory. For example,
   * PrimaryDaoFactory's 7 here is cast to ExpiredEntryCleaner, while SecondaryDaoFactory's 7 in
   * _paymentMethodStore is cast to PaymentMethodStore.
   */
  private val _expiredEntryCleaner = lazy(PrimaryDaoFactory(this, 7))

  private val _eventDao = lazy(PrimaryDaoFactory(this, 8))

  /**
   * Kotlin's lazy defaults to synchronized mode. If two threads ask for this DAO at once, the
   * factory still runs only once and both threads receive the same object.
   */
  private val _paymentDao = lazy(SecondaryDaoFactory(this, 4))

  private val _receiptDao = lazy(SecondaryDaoFactory(this, 13))

  private val _myAccountNavigationDao = lazy(PrimaryDaoFactory(this, 22))

  private val _leagueSyncDao = lazy(PrimaryDaoFactory(this, 24))

  private val _casinoProvidersDao = lazy(PrimaryDaoFactory(this, 11))

  private val _daoGroup = lazy(PrimaryDaoFactory(this, 1))

  private val _paymentMethodStore = lazy(SecondaryDaoFactory(this, 7))

  private val _casinoPromotionDao = lazy(PrimaryDaoFactory(this, 15))

  private val _casinoBottomNavigationDao = lazy(PrimaryDaoFactory(this, 13))

  private val _databaseInserter1 = lazy(SecondaryDaoFactory(this, 8))

  private val _databaseInserter2 = lazy(SecondaryDaoFactory(this, 6))

  private val _casinoNavigationDao = lazy(SecondaryDaoFactory(this, 1))

  private val _leagueOutrightDao = lazy(SecondaryDaoFactory(this, 12))

  private val _ticketDao = lazy(SecondaryDaoFactory(this, 10))

  private val _liveDao = lazy(PrimaryDaoFactory(this, 6))

  private val _singleDaoHolder = lazy(PrimaryDaoFactory(this, 23))

  private val _bankAccountDao = lazy(PrimaryDaoFactory(this, 12))

  private val _analyticsDao = lazy(SecondaryDaoFactory(this, 11))

  private val _limitDao = lazy(PrimaryDaoFactory(this, 10))

  private val _betBoostDao = lazy(SecondaryDaoFactory(this, 5))

  private val _roomHolder = lazy(PrimaryDaoFactory(this, 4))

  private val _leagueDao = lazy(SecondaryDaoFactory(this, 9))

  private val _selectionDao = lazy(PrimaryDaoFactory(this, 20))

  private val _gameGroupDao = lazy(PrimaryDaoFactory(this, 16))

  private val _featuredEventDaoHolder = lazy(PrimaryDaoFactory(this, 26))

  private val _ticketItemDao = lazy(PrimaryDaoFactory(this, 18))

  private val _ticketSyncDao = lazy(PrimaryDaoFactory(this, 2))

  private val _couponDao = lazy(PrimaryDaoFactory(this, 5))

  private val _betslipDao = lazy(PrimaryDaoFactory(this, 9))

  private val _eventFeaturedDao = lazy(SecondaryDaoFactory(this, 14))

  private val _listSyncStrategy = lazy(PrimaryDaoFactory(this, 28))

  private val _flushCoordinator = lazy(PrimaryDaoFactory(this, 19))

  private val _replaceListDao = lazy(PrimaryDaoFactory(this, 27))

  private val _listUpdateDao = lazy(PrimaryDaoFactory(this, 25))

  /**
   * Changing a field's factory or index changes which object it holds. If the new object does not
   * match the type its accessor expects, the cast throws ClassCastException on the first call to
   * that accessor, not when this class is constructed, because lazy defers the factory until then.
   */
  private val _betDao = lazy(SecondaryDaoFactory(this, 0))

  private val _userDao = lazy(PrimaryDaoFactory(this, 21))

  private val _missionPointsDao = lazy(PrimaryDaoFactory(this, 29))

  private val _casinoDao = lazy(PrimaryDaoFactory(this, 3))

  private val _configDao = lazy(PrimaryDaoFactory(this, 0))

  private val _gameDao = lazy(PrimaryDaoFactory(this, 14))

  private val _daoHolder = lazy(SecondaryDaoFactory(this, 2))

  /**
   * Each lazy field is read only by its own accessor. The values belong to this instance, so a
   * second MeridianDatabase_Impl would build its own DAOs.
   */
  private val _appDatabase = lazy(SecondaryDaoFactory(this, 3))

  /**
   * Reading value runs the factory on the first call only. The result is cast to the declared DAO
   * type, and that same object is returned on every later call.
   */
  public override fun initialConfigurationDao(): InitialConfigurationDao =
      (_initialConfigurationDao.value as InitialConfigurationDao)

  public override fun expiredEntryCleaner(): ExpiredEntryCleaner =
      (_expiredEntryCleaner.value as ExpiredEntryCleaner)

  public override fun eventDao(): EventDao = (_eventDao.value as EventDao)

  public override fun paymentDao(): PaymentDao = (_paymentDao.value as PaymentDao)

  public override fun receiptDao(): ReceiptDao = (_receiptDao.value as ReceiptDao)

  public override fun myAccountNavigationDao(): MyAccountNavigationDao =
      (_myAccountNavigationDao.value as MyAccountNavigationDao)

  public override fun leagueSyncDao(): LeagueSyncDao = (_leagueSyncDao.value as LeagueSyncDao)

  public override fun casinoProvidersDao(): CasinoProvidersDao =
      (_casinoProvidersDao.value as CasinoProvidersDao)

  public override fun daoGroup(): DaoGroup = (_daoGroup.value as DaoGroup)

  public override fun paymentMethodStore(): PaymentMethodStore =
      (_paymentMethodStore.value as PaymentMethodStore)

  public override fun casinoPromotionDao(): CasinoPromotionDao =
      (_casinoPromotionDao.value as CasinoPromotionDao)

  public override fun casinoBottomNavigationDao(): CasinoBottomNavigationDao =
      (_casinoBottomNavigationDao.value as CasinoBottomNavigationDao)

  public override fun databaseInserter1(): DatabaseInserter1 =
      (_databaseInserter1.value as DatabaseInserter1)

  public override fun databaseInserter2(): DatabaseInserter2 =
      (_databaseInserter2.value as DatabaseInserter2)

  public override fun casinoNavigationDao(): CasinoNavigationDao =
      (_casinoNavigationDao.value as CasinoNavigationDao)

  public override fun leagueOutrightDao(): LeagueOutrightDao =
      (_leagueOutrightDao.value as LeagueOutrightDao)

  public override fun ticketDao(): TicketDao = (_ticketDao.value as TicketDao)

  public override fun liveDao(): LiveDao = (_liveDao.value as LiveDao)

  public override fun singleDaoHolder(): SingleDaoHolder = (_singleDaoHolder.value as
      SingleDaoHolder)

  public override fun bankAccountDao(): BankAccountDao = (_bankAccountDao.value as BankAccountDao)

  public override fun analyticsDao(): AnalyticsDao = (_analyticsDao.value as AnalyticsDao)

  public override fun limitDao(): LimitDao = (_limitDao.value as LimitDao)

  public override fun betBoostDao(): BetBoostDao = (_betBoostDao.value as BetBoostDao)

  /**
   * Returns an empty list, so no automatic migration runs between schema versions. This matches
   * the empty set from getRequiredAutoMigrationSpecClasses.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
      mutableListOf()

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Empty, so Room reports no table's changes under another table's name.
    val shadowTablesMap = mutableMapOf<String, String>()
    // Empty, because the database declares no views, so no observed query depends on tables
    // through a view.
    val viewTables = mutableMapOf<String, MutableSet<String>>()
    // Only writes to these 51 tables notify observing queries. Each name must match an entity's
    // table name exactly. A new entity whose table is left out here would never trigger a refresh
    // of the queries that read it.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "event", "game", "game_group",
        "selection", "event_game_group_header", "sport", "league", "region", "payment_methods",
        "region_outright", "league_outright", "menu_item", "ticket", "ticket_item", "virtual_event",
        "virtual_racing_results", "lucky_six_results", "initial_configuration",
        "initial_configuration_2", "registration_configuration", "home_casino_category",
        "home_casino_sections", "navigation_item", "my_account", "casino_navigation",
        "casino_sections", "casino_games", "casino_sections_games", "casino_providers",
        "promo_header", "promo_static", "translation", "notification", "virtual_games",
        "analytics_cache", "account_navigation_item", "limit_availability_period",
        "casino_bottom_navigation_item", "bank_configuration", "bank_account",
        "oracle_ticket_analytics_cache", "oracle_deposit_analytics_cache",
        "limit_configuration", "payment_count", "banners", "casino_promotion_progress_report",
        "casino_promotion_report", "bet_boost_single_event", "event_featured", "mission_points",
        "top_navigation_tab_item")
  }

  /**
   * Room hands schema creation and validation at open time to this delegate. Passing this instance
   * gives the delegate access to internalInitInvalidationTracker once a connection exists.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegateMarker =
      MeridianDatabaseOpenDelegate(this)

  /**
   * Lets the open delegate, which lives in another package, start invalidation tracking on a
   * connection that Room has just opened (RoomDatabase keeps that step protected).
   */
  fun internalInitInvalidationTracker(connection: Any) {
    // The cast makes the call resolve to the SQLiteConnection overload inherited from
    // RoomDatabase. An argument of any other type fails here with ClassCastException.
    internalInitInvalidationTracker(connection as SQLiteConnection)
  }

  public override fun betDao(): BetDao = (_betDao.value as BetDao)

  public override fun betslipDao(): BetslipDao = (_betslipDao.value as BetslipDao)

  public override fun casinoDao(): CasinoDao = (_casinoDao.value as CasinoDao)

  /**
   * Returns an empty set, consistent with createAutoMigrations, so the builder needs no
   * AutoMigrationSpec instances.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
      mutableSetOf()

  // No DAO needs any type converter.
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
      mutableMapOf<KClass<*>, List<KClass<*>>>(
        ListSyncStrategy::class to emptyList(), FeaturedEventDaoHolder::class to emptyList(),
        GameDao::class to emptyList(), TicketSyncDao::class to emptyList(),
        LeagueOutrightDao::class to emptyList(), TicketDao::class to
        emptyList(), LeagueDao::class to emptyList(),
        DatabaseInserter1::class to emptyList(), PaymentMethodStore::class to
        emptyList(), DatabaseInserter2::class to emptyList(),
        InitialConfigurationDao::class to emptyList(), LiveDao::class to
        emptyList(), AnalyticsDao::class to emptyList(), BetBoostDao::class to
        emptyList(), PaymentDao::class to emptyList(), AppDatabase::class to
        emptyList(), DaoHolder::class to emptyList(), BetDao::class to
        emptyList(), CasinoNavigationDao::class to emptyList(),
        ReplaceListDao::class to emptyList(), ListUpdateDao::class to
        emptyList(), LeagueSyncDao::class to emptyList(),
        SingleDaoHolder::class to emptyList(), MyAccountNavigationDao::class to
        emptyList(), UserDao::class to emptyList(), SelectionDao::class to
        emptyList(), FlushCoordinator::class to emptyList(),
        TicketItemDao::class to emptyList(), GameGroupDao::class to emptyList(),
        CasinoPromotionDao::class to emptyList(), CasinoBottomNavigationDao::class to
        emptyList(), BankAccountDao::class to emptyList(),
        CasinoProvidersDao::class to emptyList(), LimitDao::class to
        emptyList(), BetslipDao::class to emptyList(), EventDao::class to
        emptyList(), ExpiredEntryCleaner::class to emptyList(),
        CouponDao::class to emptyList(), RoomHolder::class to emptyList(),
        CasinoDao::class to emptyList(), DaoGroup::class to emptyList(),
        ConfigDao::class to emptyList(), MissionPointsDao::class to
        emptyList(), EventFeaturedDao::class to emptyList(), ReceiptDao::class
        to emptyList())

  public override fun roomHolder(): RoomHolder = (_roomHolder.value as RoomHolder)

  public override fun configDao(): ConfigDao = (_configDao.value as ConfigDao)

  public override fun couponDao(): CouponDao = (_couponDao.value as CouponDao)

  public override fun gameGroupDao(): GameGroupDao = (_gameGroupDao.value as GameGroupDao)

  public override fun flushCoordinator(): FlushCoordinator = (_flushCoordinator.value as
      FlushCoordinator)

  public override fun userDao(): UserDao = (_userDao.value as UserDao)

  public override fun eventFeaturedDao(): EventFeaturedDao = (_eventFeaturedDao.value as
      EventFeaturedDao)

  public override fun missionPointsDao(): MissionPointsDao = (_missionPointsDao.value as
      MissionPointsDao)

  public override fun selectionDao(): SelectionDao = (_selectionDao.value as SelectionDao)

  public override fun ticketItemDao(): TicketItemDao = (_ticketItemDao.value as TicketItemDao)

  /**
   * The cast can check only the class, since generic type arguments are erased at run time.
   */
  public override fun listSyncStrategy(): ListSyncStrategy<*> = (_listSyncStrategy.value as
      ListSyncStrategy<*>)

  public override fun featuredEventDaoHolder(): FeaturedEventDaoHolder =
      (_featuredEventDaoHolder.value as FeaturedEventDaoHolder)

  public override fun gameDao(): GameDao = (_gameDao.value as GameDao)

  public override fun ticketSyncDao(): TicketSyncDao = (_ticketSyncDao.value as TicketSyncDao)

  public override fun replaceListDao(): ReplaceListDao = (_replaceListDao.value as ReplaceListDao)

  public override fun listUpdateDao(): ListUpdateDao = (_listUpdateDao.value as ListUpdateDao)

  public override fun appDatabase(): AppDatabase = (_appDatabase.value as AppDatabase)

  public override fun daoHolder(): DaoHolder = (_daoHolder.value as DaoHolder)

  public override fun leagueDao(): LeagueDao = (_leagueDao.value as LeagueDao)

  /**
   * Deletes every row in the listed tables and leaves the schema in place. Room does not support
   * this call on the main thread.
   */
  public override fun clearAllTables() {
    // The true flag tells Room the schema has foreign keys, so foreign-key checks are deferred
    // until the delete transaction commits and the table order below does not matter. The list
    // holds the same 51 names, in the same order, as the invalidation tracker. A table missing
    // here would keep its rows.
    super.performClear(true, "event", "game", "game_group", "selection", "event_game_group_header",
        "sport", "league", "region", "payment_methods", "region_outright", "league_outright",
        "menu_item", "ticket", "ticket_item", "virtual_event", "virtual_racing_results",
        "lucky_six_results", "initial_configuration", "initial_configuration_2",
        "registration_configuration", "home_casino_category", "home_casino_sections",
        "navigation_item", "my_account", "casino_navigation", "casino_sections", "casino_games",
        "casino_sections_games", "casino_providers", "promo_header", "promo_static", "translation",
        "notification", "virtual_games", "analytics_cache", "account_navigation_item",
        "limit_availability_period", "casino_bottom_navigation_item", "bank_configuration",
        "bank_account", "oracle_ticket_analytics_cache", "oracle_deposit_analytics_cache",
        "limit_configuration", "payment_count", "banners", "casino_promotion_progress_report",
        "casino_promotion_report", "bet_boost_single_event", "event_featured", "mission_points",
        "top_navigation_tab_item")
  }

  companion object {
    /** The schema version of the @Database annotation on MeridianDatabase. */
    const val SCHEMA_VERSION: Int = 329
  }
}
