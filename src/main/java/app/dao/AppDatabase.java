package app.dao;

import androidx.room.RoomDatabase;

import app.database.RowAdapter;

/**
 * DAO of the `initial_configuration` table: the database its queries run on and the insert adapter of its rows.
 */
public final class AppDatabase {
    public final RoomDatabase database;
    public final RowAdapter adapter;

    public AppDatabase(RoomDatabase database) {
        this.database = database;
        this.adapter = new RowAdapter("initial_configuration", RowAdapter.INSERT_REPLACE);
    }
}
