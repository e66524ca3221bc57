package app.dao;

import androidx.room.RoomDatabase;

import app.database.RowAdapter;

/**
 * DAO of the `casino_providers` table: the database its queries run on and the insert adapter of its rows.
 */
public final class CasinoProvidersDao {
    public final RoomDatabase database;
    public final RowAdapter adapter;

    public CasinoProvidersDao(RoomDatabase database) {
        this.database = database;
        this.adapter = new RowAdapter("casino_providers", RowAdapter.INSERT_REPLACE);
    }
}
