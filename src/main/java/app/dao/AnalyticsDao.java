package app.dao;

import androidx.room.RoomDatabase;

import app.database.RowAdapter;

/**
 * DAO of the `analytics_cache` table: the database its queries run on and the insert adapter of its rows.
 */
public final class AnalyticsDao {
    public final RoomDatabase database;
    public final RowAdapter adapter;

    public AnalyticsDao(RoomDatabase database) {
        this.database = database;
        this.adapter = new RowAdapter("analytics_cache", RowAdapter.INSERT_REPLACE);
    }
}
