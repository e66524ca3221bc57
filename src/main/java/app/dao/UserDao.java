package app.dao;

import androidx.room.RoomDatabase;

import app.database.RowAdapter;

/**
 * DAO of the `event` table: the database its queries run on and the insert adapter of its rows.
 */
public final class UserDao {
    public final RoomDatabase database;
    public final RowAdapter insertAdapter;

    public UserDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RowAdapter("event", RowAdapter.INSERT_REPLACE);
    }
}
