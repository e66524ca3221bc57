package app.dao;

import androidx.room.RoomDatabase;

import app.database.RowAdapter;

/**
 * DAO of the `registration_configuration` table: the database its queries run on and the insert adapter of its rows.
 */
public final class CasinoNavigationDao {
    public final RoomDatabase database;
    public final RowAdapter adapter;

    public CasinoNavigationDao(RoomDatabase database) {
        this.database = database;
        this.adapter = new RowAdapter("registration_configuration", RowAdapter.INSERT_REPLACE);
    }

    /** The database, under the name the observing flows read it by. */
    public RoomDatabase getDb() {
        return database;
    }
}
