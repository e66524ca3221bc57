package app.dao;

import androidx.room.RoomDatabase;

import app.database.RowAdapter;

/**
 * DAO of the `sport` table: the database its queries run on and the insert adapter of its rows.
 */
public final class InitialConfigurationDao {
    public final RoomDatabase database;
    public final RowAdapter adapter;

    public InitialConfigurationDao(RoomDatabase database) {
        this.database = database;
        this.adapter = new RowAdapter("sport", RowAdapter.INSERT_REPLACE);
    }

    /** The database, under the name the observing flows read it by. */
    public RoomDatabase getDb() {
        return database;
    }
}
