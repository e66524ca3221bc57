/*
 * Supplies a second set of DAO and helper objects over the shared MeridianDatabase_Impl through
 * Function0, picking the type by an index fixed at construction. Every invoke builds a new
 * instance with no caching.
 */
package app.room.schema;

import be.evvaria.meridianbet.core.room.MeridianDatabase_Impl;

import app.dao.AnalyticsDao;
import app.dao.AppDatabase;
import app.dao.BetBoostDao;
import app.dao.BetDao;
import app.dao.CasinoNavigationDao;
import app.dao.DaoHolder;
import app.dao.DatabaseInserter1;
import app.dao.DatabaseInserter2;
import app.dao.EventFeaturedDao;
import app.dao.LeagueDao;
import app.dao.LeagueOutrightDao;
import app.dao.PaymentDao;
import app.dao.PaymentMethodStore;
import app.dao.ReceiptDao;
import app.dao.TicketDao;
import functions.Function0;

public final class SecondaryDaoFactory implements Function0 {
    /**
     * Indexes 0 to 13 select a named case; any other value, such as 14, 20 or -1, reaches the
     * default branch.
     */
    public final int index;
    public final MeridianDatabase_Impl database;

    public SecondaryDaoFactory(MeridianDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new BetDao(this.database);
            case 1:
                return new CasinoNavigationDao(this.database);
            case 2:
                return new DaoHolder(this.database);
            case 3:
                return new AppDatabase(this.database);
            case 4:
                return new PaymentDao(this.database);
            case 5:
                return new BetBoostDao(this.database);
            case 6:
                return new DatabaseInserter2(this.database);
            case 7:
                return new PaymentMethodStore(this.database);
            case 8:
                return new DatabaseInserter1(this.database);
            case 9:
                return new LeagueDao(this.database);
            case 10:
                return new TicketDao(this.database);
            case 11:
                return new AnalyticsDao(this.database);
            case 12:
                return new LeagueOutrightDao(this.database);
            case 13:
                return new ReceiptDao(this.database);
            // The fallback for every index outside 0–13, so a wrong index silently returns an
            // EventFeaturedDao instead of failing.
            default:
                return new EventFeaturedDao(this.database);
        }
    }
}
