package app.dao;

import androidx.room.RoomDatabase;

/**
 * DAO whose queries are written by its callers: it holds the database they run on.
 */
public final class BetBoostDao {
    public final RoomDatabase database;

    public BetBoostDao(RoomDatabase database) {
        this.database = database;
    }
}
