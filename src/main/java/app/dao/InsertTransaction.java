/*
 * Runs one of thirty database branches against a SQLite connection, chosen by the integer given at
 * construction. The constructor only stores the selector, an owner and an argument, and nothing
 * touches the database until invoke is called with the connection. This lets the object be handed
 * to code that supplies the connection later. Most branches cast the owner to a DAO holder and the
 * argument to an entity or list, then pass both to an adapter call on that holder. They return
 * either the adapter's result or the constant zy.c0_2.a. One branch reads a promo_header row
 * instead of writing.
 */
package app.dao;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel2;
import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel;
import be.evvaria.meridianbet.core.room.model.MissionPointsModel;
import be.evvaria.meridianbet.core.room.model.MyAccountModel;
import be.evvaria.meridianbet.core.room.model.OracleDepositAnalyticsModel;
import be.evvaria.meridianbet.core.room.model.OracleTicketAnalyticsModel;
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom;
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel;
import be.evvaria.meridianbet.core.room.model.TicketModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import app.oracle.OracleHttpHandler;
import kotlin.jvm.functions.Function1;

/**
 * Database work run on a connection; {@code type} selects which DAO operation is performed.
 */
public final class InsertTransaction implements Function1 {
    /**
     * Selector read only by invoke; values 0 to 28 pick their own branch, and any other value,
     * negative ones included, runs the final AnalyticsDao branch.
     */
    public final int type;
    /**
     * Receiver of the operation, usually a DAO holder whose adapter-like field is used; in branch
     * 17 it is instead the String key, and each branch's cast throws ClassCastException if the
     * type does not match.
     */
    public final Object owner;
    /**
     * Payload for the operation: a single entity, a List or ArrayList of entities, the
     * CasinoPromotionDao in branch 17, or the connection itself in branch 26.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them, so a mismatched combination fails only once
     * invoke runs its casts.
     */
    public InsertTransaction(int type, Object owner, Object argument) {
        this.type = type;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Receives the connection from the caller, except in branch 26, where the connection comes
     * from argument and input is an ArrayMap. Returns the adapter's own result, the
     * PromoHeaderRoom read in branch 17, or zy.c0_2.a for branches whose call yields nothing.
     */
    @Override
    public final Object invoke(Object input) {
        // Casts happen on every call, so one instance can be invoked again with another
        // connection; for example, type 6 with a LeagueDao and a three-element list passes all
        // three entities to insertAndReturnIdsList in one call and returns that call's result.
        switch (type) {
            case 0: {
                // Bulk insert: the list is passed as an Iterable, so an empty list reaches the
                // adapter unchanged; the constant is returned once insert finishes, and any
                // exception from insert propagates out of invoke.
                FeaturedEventDaoHolder dao = (FeaturedEventDaoHolder) this.owner;
                List entities = (List) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                dao.adapter.insert(connection, (Iterable) entities);
                return zy.c0_2.a;
            }
            case 1: {
                GameDao dao = (GameDao) this.owner;
                List entities = (List) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                // GameDao exposes its adapter under __entityAdapterOfGameModel rather than an
                // adapter field, so this branch names it explicitly.
                dao.__entityAdapterOfGameModel.insert(connection, (Iterable) entities);
                return zy.c0_2.a;
            }
            case 2: {
                ReplaceListDao dao = (ReplaceListDao) this.owner;
                List entities = (List) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                dao.insertAdapter.insert(connection, (Iterable) entities);
                return zy.c0_2.a;
            }
            case 3: {
                ListUpdateDao dao = (ListUpdateDao) this.owner;
                List entities = (List) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                dao.insertAdapter.insert(connection, (Iterable) entities);
                return zy.c0_2.a;
            }
            case 4: {
                DaoHolder dao = (DaoHolder) this.owner;
                // Single-entity insert: the argument must be one InitialConfigurationModel2, so
                // passing a list here fails the cast before any write.
                InitialConfigurationModel2 entity = (InitialConfigurationModel2) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                dao.insertAdapter.insert(connection, entity);
                return zy.c0_2.a;
            }
            case 5: {
                // Here the owner is the AppDatabase itself, and its own adapter field performs the
                // insert.
                AppDatabase dao = (AppDatabase) this.owner;
                InitialConfigurationModel entity = (InitialConfigurationModel) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                dao.adapter.insert(connection, entity);
                return zy.c0_2.a;
            }
            case 6: {
                LeagueDao dao = (LeagueDao) this.owner;
                List entities = (List) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                // Unlike the earlier list branches, the list is passed as a Collection and the
                // adapter's result is returned to the caller instead of the constant.
                return dao.adapter.insertAndReturnIdsList(connection, (Collection) entities);
            }
            case 7: {
                InitialConfigurationDao dao = (InitialConfigurationDao) this.owner;
                List entities = (List) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                return dao.adapter.insertAndReturnIdsList(connection, (Collection) entities);
            }
            case 8: {
                // The ExpiredEntryCleaner's inserter is held in its cache field rather than in an
                // adapter field.
                ExpiredEntryCleaner dao = (ExpiredEntryCleaner) this.owner;
                List items = (List) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                return dao.cache.insertAndReturnIdsList(connection, (Collection) items);
            }
            case 9: {
                EventDao dao = (EventDao) this.owner;
                LimitConfigurationModel entity = (LimitConfigurationModel) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                // Returns the single result of insertAndReturnId for one LimitConfigurationModel
                // rather than a list of results.
                return dao.adapter.insertAndReturnId(connection, entity);
            }
            case 10: {
                PaymentDao dao = (PaymentDao) this.owner;
                List entities = (List) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                dao.adapter.insert(connection, (Iterable) entities);
                return zy.c0_2.a;
            }
            case 11: {
                ReceiptDao dao = (ReceiptDao) this.owner;
                MissionPointsModel entity = (MissionPointsModel) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                dao.adapter.insert(connection, entity);
                return zy.c0_2.a;
            }
            case 12: {
                MyAccountNavigationDao dao = (MyAccountNavigationDao) this.owner;
                MyAccountModel entity = (MyAccountModel) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                dao.adapter.insert(connection, entity);
                return zy.c0_2.a;
            }
            case 13: {
                LeagueSyncDao dao = (LeagueSyncDao) this.owner;
                List leagues = (List) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                dao.insertAdapter.insert(connection, (Iterable) leagues);
                return zy.c0_2.a;
            }
            case 14: {
                CasinoProvidersDao dao = (CasinoProvidersDao) this.owner;
                List providers = (List) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                dao.adapter.insert(connection, (Iterable) providers);
                return zy.c0_2.a;
            }
            case 15: {
                // Branches 15 and 16 share the DaoGroup owner type but use different members,
                // firstDao for ticket analytics and secondDao for deposit analytics, so pairing an
                // entity with the wrong branch fails the cast.
                DaoGroup dao = (DaoGroup) this.owner;
                OracleTicketAnalyticsModel entity = (OracleTicketAnalyticsModel) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                return dao.firstDao.insertAndReturnId(connection, entity);
            }
            case 16: {
                DaoGroup dao = (DaoGroup) this.owner;
                OracleDepositAnalyticsModel entity = (OracleDepositAnalyticsModel) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                return dao.secondDao.insertAndReturnId(connection, entity);
            }
            case 17: {
                // Roles flip in this branch: owner carries the primary-key text and argument
                // carries the CasinoPromotionDao.
                String key = (String) this.owner;
                CasinoPromotionDao dao = (CasinoPromotionDao) this.argument;
                // Reads at most one row; the statement is closed in finally whether the row is
                // found, missing, or a null date throws.
                SQLiteStatement statement = ((SQLiteConnection) input)
                        .prepare("SELECT * FROM promo_header WHERE primaryKey = ?");
                PromoHeaderRoom promoHeaderRoom = null;
                try {
                    // Binds the key to the only placeholder, at index 1 because SQLite parameters
                    // are numbered from 1.
                    statement.bindText(1, key);
                    // Each lookup takes a column name and yields the int that the getters below
                    // use as that column's position.
                    int columnIndexOfPrimaryKey = i9.q_2.b(statement, "primaryKey");
                    int columnIndexOfId = i9.q_2.b(statement, "id");
                    int columnIndexOfRevision = i9.q_2.b(statement, "revision");
                    int columnIndexOfStartDate = i9.q_2.b(statement, "startDate");
                    int columnIndexOfEndDate = i9.q_2.b(statement, "endDate");
                    int columnIndexOfTitle = i9.q_2.b(statement, "title");
                    int columnIndexOfSubtitleUp = i9.q_2.b(statement, "subtitleUp");
                    int columnIndexOfSubtitleDown = i9.q_2.b(statement, "subtitleDown");
                    int columnIndexOfImageUrl = i9.q_2.b(statement, "imageUrl");
                    int columnIndexOfMatchIds = i9.q_2.b(statement, "matchIds");
                    int columnIndexOfRegionId = i9.q_2.b(statement, "regionId");
                    int columnIndexOfSportId = i9.q_2.b(statement, "sportId");
                    int columnIndexOfSectionId = i9.q_2.b(statement, "sectionId");
                    int columnIndexOfLeagueIds = i9.q_2.b(statement, "leagueIds");
                    int columnIndexOfLinkId = i9.q_2.b(statement, "linkId");
                    int columnIndexOfEventGame = i9.q_2.b(statement, "eventGame");
                    int columnIndexOfEventGroup = i9.q_2.b(statement, "eventGroup");
                    int columnIndexOfLocale = i9.q_2.b(statement, "locale");
                    int columnIndexOfSrc = i9.q_2.b(statement, "src");
                    int columnIndexOfType = i9.q_2.b(statement, "type");
                    int columnIndexOfModuleId = i9.q_2.b(statement, "moduleId");
                    int columnIndexOfClientId = i9.q_2.b(statement, "clientId");
                    int columnIndexOfProductId = i9.q_2.b(statement, "productId");
                    int columnIndexOfProvider = i9.q_2.b(statement, "provider");
                    int columnIndexOfTableId = i9.q_2.b(statement, "tableId");
                    // step is called once, so only the first matching row is read; when no row has
                    // this key it returns false and promoHeaderRoom stays null.
                    if (statement.step()) {
                        String primaryKey = statement.getText(columnIndexOfPrimaryKey);
                        // Integer columns are read as long and narrowed with an int cast, so a
                        // stored value above 2147483647 keeps only its low 32 bits.
                        int id = (int) statement.getLong(columnIndexOfId);
                        String revision = statement.getText(columnIndexOfRevision);
                        // Dates are held as epoch milliseconds, and a NULL column becomes a null
                        // Long; for example, a startDate of 1000 becomes new Date(1000), one
                        // second after the epoch.
                        Long startMillis = statement.isNull(columnIndexOfStartDate) ? null : Long.valueOf(statement.getLong(columnIndexOfStartDate));
                        OracleHttpHandler converters = dao.converters;
                        Date date = startMillis == null ? null : new Date(startMillis.longValue());
                        // Both dates are required: a NULL startDate or endDate aborts the read
                        // with IllegalStateException, and the finally block still closes the
                        // statement.
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        Long endMillis = statement.isNull(columnIndexOfEndDate) ? null : Long.valueOf(statement.getLong(columnIndexOfEndDate));
                        Date date2 = endMillis == null ? null : new Date(endMillis.longValue());
                        if (date2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        String title = statement.getText(columnIndexOfTitle);
                        String subtitleUp = statement.getText(columnIndexOfSubtitleUp);
                        String subtitleDown = statement.getText(columnIndexOfSubtitleDown);
                        String imageUrl = statement.getText(columnIndexOfImageUrl);
                        String matchIds = statement.getText(columnIndexOfMatchIds);
                        int regionId = (int) statement.getLong(columnIndexOfRegionId);
                        int sportId = (int) statement.getLong(columnIndexOfSportId);
                        String sectionId = statement.getText(columnIndexOfSectionId);
                        String leagueIds = statement.getText(columnIndexOfLeagueIds);
                        String linkId = statement.getText(columnIndexOfLinkId);
                        String eventGame = statement.getText(columnIndexOfEventGame);
                        String eventGroup = statement.getText(columnIndexOfEventGroup);
                        String locale = statement.getText(columnIndexOfLocale);
                        int src = (int) statement.getLong(columnIndexOfSrc);
                        String promoType = statement.getText(columnIndexOfType);
                        String moduleId = statement.getText(columnIndexOfModuleId);
                        String clientId = statement.getText(columnIndexOfClientId);
                        String productId = statement.getText(columnIndexOfProductId);
                        String provider = statement.getText(columnIndexOfProvider);
                        // tableId is the only text column given an isNull check before it is read.
                        String tableId = statement.isNull(columnIndexOfTableId) ? null : statement.getText(columnIndexOfTableId);
                        // Constructor arguments follow the column order looked up above, with the
                        // two Date objects in place of the raw millisecond values.
                        promoHeaderRoom = new PromoHeaderRoom(primaryKey, id, revision, date, date2, title, subtitleUp, subtitleDown, imageUrl, matchIds, regionId, sportId, sectionId, leagueIds, linkId, eventGame, eventGroup, locale, src, promoType, moduleId, clientId, productId, provider, tableId);
                    }
                } finally {
                    statement.close();
                }
                // Returns the built model, or null when step found no row.
                return promoHeaderRoom;
            }
            case 18: {
                CasinoPromotionDao dao = (CasinoPromotionDao) this.owner;
                List entities = (List) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                return dao.adapter.insertAndReturnIdsList(connection, (Collection) entities);
            }
            case 19: {
                CasinoBottomNavigationDao dao = (CasinoBottomNavigationDao) this.owner;
                List entities = (List) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                return dao.adapter.insertAndReturnIdsList(connection, (Collection) entities);
            }
            case 20: {
                // Branches 20 and 21 differ only in the holder type, whose adapters were built
                // with 13 and 14 respectively.
                DatabaseInserter1 dao = (DatabaseInserter1) this.owner;
                List sections = (List) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                return dao.adapter.insertAndReturnIdsList(connection, (Collection) sections);
            }
            case 21: {
                DatabaseInserter2 dao = (DatabaseInserter2) this.owner;
                List sections = (List) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                return dao.adapter.insertAndReturnIdsList(connection, (Collection) sections);
            }
            case 22: {
                CasinoNavigationDao dao = (CasinoNavigationDao) this.owner;
                RegisterConfigurationModel entity = (RegisterConfigurationModel) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                dao.adapter.insert(connection, entity);
                return zy.c0_2.a;
            }
            case 23: {
                LeagueOutrightDao dao = (LeagueOutrightDao) this.owner;
                List entities = (List) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                return dao.adapter.insertAndReturnIdsList(connection, (Collection) entities);
            }
            case 24: {
                TicketDao dao = (TicketDao) this.owner;
                ArrayList entities = (ArrayList) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                // This branch deletes rather than inserts: the ArrayList goes to the TicketModel
                // delete adapter's handleMultiple, and the constant is returned afterwards.
                dao.__deleteAdapterOfTicketModel.handleMultiple(connection, entities);
                return zy.c0_2.a;
            }
            case 25: {
                LiveDao dao = (LiveDao) this.owner;
                TicketModel entity = (TicketModel) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                dao.adapter.insert(connection, entity);
                return zy.c0_2.a;
            }
            case 26:
                ((LiveDao) this.owner).handleRelations((SQLiteConnection) this.argument, (ArrayMap) input);
                return zy.c0_2.a;
            case 27: {
                SingleDaoHolder dao = (SingleDaoHolder) this.owner;
                ArrayList entities = (ArrayList) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                // The holder's dao field receives the connection and the ArrayList directly rather
                // than through an adapter.
                dao.dao.insert(connection, entities);
                return zy.c0_2.a;
            }
            case 28: {
                BankAccountDao dao = (BankAccountDao) this.owner;
                List entities = (List) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                return dao.adapter.insertAndReturnIdsList(connection, (Collection) entities);
            }
            // Reached for type 29 and above and for any negative type, so an unexpected selector
            // paired with a non-AnalyticsDao owner fails here with ClassCastException rather than
            // being reported as unknown.
            default: {
                AnalyticsDao dao = (AnalyticsDao) this.owner;
                List entities = (List) this.argument;
                SQLiteConnection connection = (SQLiteConnection) input;
                dao.adapter.insert(connection, (Iterable) entities);
                return zy.c0_2.a;
            }
        }
    }
}
