/*
 * Declares the app's Room database: the 51 entity classes whose tables it holds, schema version
 * 329, the converter class Room may use for any entity or DAO, and 45 abstract accessors, one per
 * DAO type. MeridianDatabase_Impl extends this class and answers each accessor with an object it
 * builds on the first call and then reuses. Callers should therefore fetch DAOs through these
 * methods rather than construct them. Three things have to change together: the entity list here,
 * the table-name lists in MeridianDatabase_Impl, and its SCHEMA_VERSION constant. Room watches and
 * clears tables only by those names.
 */
package be.evvaria.meridianbet.core.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import be.evvaria.meridianbet.core.room.model.AccountNavigationItemModel
import be.evvaria.meridianbet.core.room.model.AnalyticsModel
import be.evvaria.meridianbet.core.room.model.BankAccountModel
import be.evvaria.meridianbet.core.room.model.BankConfigurationModel
import be.evvaria.meridianbet.core.room.model.BetBoostSingleEventRoom
import be.evvaria.meridianbet.core.room.model.CasinoBannerModel
import be.evvaria.meridianbet.core.room.model.CasinoBottomNavigationItemModel
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import be.evvaria.meridianbet.core.room.model.CasinoPageModel
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressReportModel
import be.evvaria.meridianbet.core.room.model.CasinoProvidersModel
import be.evvaria.meridianbet.core.room.model.CasinoSectionGamesCrossRef
import be.evvaria.meridianbet.core.room.model.CasinoSectionModel
import be.evvaria.meridianbet.core.room.model.EventFeaturedModel
import be.evvaria.meridianbet.core.room.model.EventGameGroupHeaderModel
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.GameGroupModel
import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.HomeCasinoCategoryModel
import be.evvaria.meridianbet.core.room.model.HomeCasinoGamesSection
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel2
import be.evvaria.meridianbet.core.room.model.LeagueModel
import be.evvaria.meridianbet.core.room.model.LeagueOutrightModel
import be.evvaria.meridianbet.core.room.model.LimitAvailabilityPeriodModel
import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel
import be.evvaria.meridianbet.core.room.model.SolroLixResultModel
import be.evvaria.meridianbet.core.room.model.MenuItemModel
import be.evvaria.meridianbet.core.room.model.MissionPointsModel
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import be.evvaria.meridianbet.core.room.model.NavigationItemModel
import be.evvaria.meridianbet.core.room.model.NotificationModel
import be.evvaria.meridianbet.core.room.model.OracleDepositAnalyticsModel
import be.evvaria.meridianbet.core.room.model.OracleTicketAnalyticsModel
import be.evvaria.meridianbet.core.room.model.PaymentCountModel
import be.evvaria.meridianbet.core.room.model.PaymentModel
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom
import be.evvaria.meridianbet.core.room.model.PromoStaticRoom
import be.evvaria.meridianbet.core.room.model.RegionModel
import be.evvaria.meridianbet.core.room.model.RegionOutrightModel
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel
import be.evvaria.meridianbet.core.room.model.SelectionModel
import be.evvaria.meridianbet.core.room.model.SportModel
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.room.model.TopNavigationTabItemModel
import be.evvaria.meridianbet.core.room.model.TranslationModel
import be.evvaria.meridianbet.core.room.model.VirtualEventModel
import be.evvaria.meridianbet.core.room.model.VirtualGamesModel
import be.evvaria.meridianbet.core.room.model.GalveBexResultsModel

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

import app.oracle.OracleHttpHandler

/**
 * Each class listed becomes a table in one database file. Changing any entity's columns without
 * raising version makes Room refuse to open an existing on-device database, because the stored
 * schema identity no longer matches. Raising the version needs a migration path supplied when the
 * database is built, since no automatic migrations are declared. With exportSchema false, Room
 * writes no schema JSON, so there is no exported record for comparing versions.
 */
@Database(
    entities = [EventModel::class, GameModel::class, GameGroupModel::class, SelectionModel::class, EventGameGroupHeaderModel::class, SportModel::class,
        LeagueModel::class, RegionModel::class, PaymentModel::class, RegionOutrightModel::class, LeagueOutrightModel::class, MenuItemModel::class, TicketModel::class,
        TicketItemModel::class,VirtualEventModel::class, GalveBexResultsModel::class, SolroLixResultModel::class,
        InitialConfigurationModel::class, InitialConfigurationModel2::class, RegisterConfigurationModel::class, HomeCasinoCategoryModel::class,
        HomeCasinoGamesSection::class, NavigationItemModel::class, MyAccountModel::class,CasinoPageModel::class,CasinoSectionModel::class,
        CasinoGameModel::class,CasinoSectionGamesCrossRef::class,CasinoProvidersModel::class,PromoHeaderRoom::class, PromoStaticRoom::class,
        TranslationModel::class, NotificationModel::class,VirtualGamesModel::class, AnalyticsModel::class, AccountNavigationItemModel::class,
        LimitAvailabilityPeriodModel::class, CasinoBottomNavigationItemModel::class,BankConfigurationModel::class, BankAccountModel::class,
        OracleTicketAnalyticsModel::class, OracleDepositAnalyticsModel::class, LimitConfigurationModel::class, PaymentCountModel::class,
        CasinoBannerModel::class,CasinoPromotionProgressReportModel::class, CasinoPromotionProgressModel::class, BetBoostSingleEventRoom::class,
        EventFeaturedModel::class, MissionPointsModel::class, TopNavigationTabItemModel::class
    ],
    version = 329,
    exportSchema = false
)
@TypeConverters(OracleHttpHandler::class)
abstract class MeridianDatabase : RoomDatabase() {

    // MeridianDatabase_Impl supplies the body, and it returns the same instance on every call for
    // the life of this database object. Every accessor below follows the same pattern.
    abstract fun roomHolder(): RoomHolder

    // Room accepts a DAO accessor only as a no-argument abstract function returning the DAO type,
    // so a new accessor must keep this shape.
    abstract fun leagueDao(): LeagueDao

    abstract fun leagueOutrightDao(): LeagueOutrightDao

    abstract fun gameDao(): GameDao

    abstract fun selectionDao(): SelectionDao

    abstract fun gameGroupDao(): GameGroupDao

    abstract fun eventFeaturedDao(): EventFeaturedDao

    // This is a separate type from eventFeaturedDao above, and each of the two has its own cached
    // instance.
    abstract fun featuredEventDaoHolder(): FeaturedEventDaoHolder

    abstract fun ticketItemDao(): TicketItemDao

    abstract fun ticketDao(): TicketDao

    abstract fun ticketSyncDao(): TicketSyncDao

    abstract fun initialConfigurationDao(): InitialConfigurationDao

    abstract fun couponDao(): CouponDao

    abstract fun betslipDao(): BetslipDao

    abstract fun liveDao(): LiveDao

    abstract fun eventDao(): EventDao

    // The star projection hides the element type. Callers cannot pass typed items into methods
    // that take the type parameter as input without a cast.
    abstract fun listSyncStrategy(): ListSyncStrategy<*>

    abstract fun flushCoordinator(): FlushCoordinator

    abstract fun leagueSyncDao(): LeagueSyncDao

    abstract fun listUpdateDao(): ListUpdateDao

    abstract fun replaceListDao(): ReplaceListDao

    abstract fun myAccountNavigationDao(): MyAccountNavigationDao

    abstract fun paymentDao(): PaymentDao

    abstract fun userDao(): UserDao

    abstract fun betDao(): BetDao

    abstract fun missionPointsDao(): MissionPointsDao

    abstract fun receiptDao(): ReceiptDao

    abstract fun casinoNavigationDao(): CasinoNavigationDao

    abstract fun casinoProvidersDao(): CasinoProvidersDao

    abstract fun expiredEntryCleaner(): ExpiredEntryCleaner

    abstract fun paymentMethodStore(): PaymentMethodStore

    abstract fun daoGroup(): DaoGroup

    abstract fun singleDaoHolder(): SingleDaoHolder

    abstract fun casinoPromotionDao(): CasinoPromotionDao

    abstract fun casinoBottomNavigationDao(): CasinoBottomNavigationDao

    abstract fun casinoDao(): CasinoDao

    abstract fun configDao(): ConfigDao

    abstract fun bankAccountDao(): BankAccountDao

    abstract fun analyticsDao(): AnalyticsDao

    abstract fun limitDao(): LimitDao

    // DatabaseInserter1 and DatabaseInserter2 are distinct types, and each is cached separately.
    abstract fun databaseInserter1(): DatabaseInserter1

    abstract fun databaseInserter2(): DatabaseInserter2

    abstract fun betBoostDao(): BetBoostDao

    abstract fun daoHolder(): DaoHolder

    // AppDatabase here is a type from app.dao, distinct from this class and from RoomDatabase.
    // Like every other accessor's result, it is created once and cached.
    abstract fun appDatabase(): AppDatabase
}
