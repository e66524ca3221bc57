package app.dao;

import androidx.room.RoomDatabase;

import app.database.RowAdapter;

/**
 * DAO of the `limit_configuration` table: the database its queries run on and the insert adapter of its rows.
 */
public final class EventDao {
    public final RoomDatabase database;
    public final RowAdapter adapter;

    public EventDao(RoomDatabase database) {
        this.database = database;
        this.adapter = new RowAdapter("limit_configuration", RowAdapter.INSERT_REPLACE);
    }
}
