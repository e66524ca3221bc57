/*
 * Supplies DAO and helper objects over the shared MeridianDatabase_Impl through the Function0
 * interface, with the concrete type chosen by the index fixed at construction. This lets one class
 * stand in for many separate suppliers, each of which only differs in its index. Every invoke
 * builds a fresh instance and nothing is cached here, so any reuse of a DAO must happen in
 * whatever holds the result.
 */
package app.room.schema;

import be.evvaria.meridianbet.core.room.MeridianDatabase_Impl;

import app.dao.BankAccountDao;
import app.dao.BetslipDao;
import app.dao.CasinoBottomNavigationDao;
import app.dao.CasinoDao;
import app.dao.CasinoPromotionDao;
import app.dao.CasinoProvidersDao;
import app.dao.CouponDao;
import app.dao.DaoGroup;
import app.dao.ConfigDao;
import app.dao.EventDao;
import app.dao.ExpiredEntryCleaner;
import app.dao.FeaturedEventDaoHolder;
import app.dao.FlushCoordinator;
import app.dao.GameDao;
import app.dao.GameGroupDao;
import app.dao.InitialConfigurationDao;
import app.dao.InsertTargets;
import app.dao.LeagueSyncDao;
import app.dao.LimitDao;
import app.dao.ListUpdateDao;
import app.dao.LiveDao;
import app.dao.MissionPointsDao;
import app.dao.MyAccountNavigationDao;
import app.dao.ReplaceListDao;
import app.dao.RoomHolder;
import app.dao.SelectionDao;
import app.dao.SingleDaoHolder;
import app.dao.TicketItemDao;
import app.dao.TicketSyncDao;
import app.dao.UserDao;
import functions.Function0;

public final class PrimaryDaoFactory implements Function0 {
    /**
     * Fixed at construction, so a given factory instance returns the same type on every call.
     * Indexes 0 to 28 select a named case, and every other value falls to the default.
     */
    public final int index;
    /**
     * Handed to every constructor below, so all objects from this factory share one database
     * instance.
     */
    public final MeridianDatabase_Impl database;

    public PrimaryDaoFactory(MeridianDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new ConfigDao(this.database);
            case 1:
                return new DaoGroup(this.database);
            case 2:
                return new TicketSyncDao(this.database);
            case 3:
                return new CasinoDao(this.database);
            case 4:
                return new RoomHolder(this.database);
            case 5:
                return new CouponDao(this.database);
            case 6:
                return new LiveDao(this.database);
            case 7:
                return new ExpiredEntryCleaner(this.database);
            case 8:
                return new EventDao(this.database);
            case 9:
                return new BetslipDao(this.database);
            case 10:
                return new LimitDao(this.database);
            case 11:
                return new CasinoProvidersDao(this.database);
            case 12:
                return new BankAccountDao(this.database);
            case 13:
                return new CasinoBottomNavigationDao(this.database);
            case 14:
                return new GameDao(this.database);
            case 15:
                return new CasinoPromotionDao(this.database);
            case 16:
                return new GameGroupDao(this.database);
            case 17:
                return new InitialConfigurationDao(this.database);
            case 18:
                return new TicketItemDao(this.database);
            case 19:
                return new FlushCoordinator(this.database);
            case 20:
                return new SelectionDao(this.database);
            case 21:
                return new UserDao(this.database);
            case 22:
                return new MyAccountNavigationDao(this.database);
            case 23:
                return new SingleDaoHolder(this.database);
            case 24:
                return new LeagueSyncDao(this.database);
            case 25:
                return new ListUpdateDao(this.database);
            case 26:
                return new FeaturedEventDaoHolder(this.database);
            case 27:
                return new ReplaceListDao(this.database);
            case 28:
                return new InsertTargets(this.database);
            // Catches every index outside 0–28, including negatives; for example, both 29 and -1
            // yield a MissionPointsDao, so an unexpected index gives no error.
            default:
                return new MissionPointsDao(this.database);
        }
    }
}
