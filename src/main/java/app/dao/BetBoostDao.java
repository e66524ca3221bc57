package app.dao;

import androidx.room.RoomDatabase;

import app.database.RowAdapter;

/**
 * DAO whose queries are written by its callers: it holds the database they run on.
 */
public final class BetBoostDao {
    public final RoomDatabase database;
    /** Writes rows of the `bet_boost_single_event` table. */
    public final RowAdapter insertAdapter = new RowAdapter("bet_boost_single_event", RowAdapter.INSERT_REPLACE);

    public BetBoostDao(RoomDatabase database) {
        this.database = database;
    }
}
