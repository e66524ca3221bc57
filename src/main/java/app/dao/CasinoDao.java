package app.dao;

import androidx.room.RoomDatabase;

import app.database.RowAdapter;

/**
 * DAO of the `notification` table: the database its queries run on and the insert adapter of its rows.
 */
public final class CasinoDao {
    public final RoomDatabase database;
    public final RowAdapter insertAdapter;

    public CasinoDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RowAdapter("notification", RowAdapter.INSERT_REPLACE);
    }

    /** The database, under the name the observing flows read it by. */
    public RoomDatabase getDb() {
        return database;
    }
}
