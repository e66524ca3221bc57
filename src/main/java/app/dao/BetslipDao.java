package app.dao;

import androidx.room.RoomDatabase;

import app.database.RowAdapter;

/**
 * DAO of the `analytics_cache` table: the database its queries run on and the insert adapter of its rows.
 */
public final class BetslipDao {
    public final RoomDatabase database;
    public final RowAdapter insertAdapter;

    public BetslipDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RowAdapter("analytics_cache", RowAdapter.INSERT_REPLACE);
    }
}
