package app.dao;

import androidx.room.RoomDatabase;

import app.database.RowAdapter;

/**
 * DAO of the `my_account` table: the database its queries run on and the insert adapter of its rows.
 */
public final class MyAccountNavigationDao {
    public final RoomDatabase database;
    public final RowAdapter adapter;

    public MyAccountNavigationDao(RoomDatabase database) {
        this.database = database;
        this.adapter = new RowAdapter("my_account", RowAdapter.INSERT_REPLACE);
    }

    /** The database, under the name the observing flows read it by. */
    public RoomDatabase getDb() {
        return database;
    }
}
