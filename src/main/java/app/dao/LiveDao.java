package app.dao;

import androidx.room.RoomDatabase;

import app.database.RowAdapter;

/**
 * DAO of the `ticket` table: the database its queries run on and the insert adapter of its rows.
 */
public final class LiveDao {
    public final RoomDatabase database;
    public final RowAdapter adapter;

    public LiveDao(RoomDatabase database) {
        this.database = database;
        this.adapter = new RowAdapter("ticket", RowAdapter.INSERT_REPLACE);
    }
}
