package app.dao;

import androidx.room.RoomDatabase;

import app.database.RowAdapter;

/**
 * DAO of the `region` table: the database its queries run on and the insert adapter of its rows.
 */
public final class BetDao {
    public final RoomDatabase database;
    public final RowAdapter insertAdapter;

    public BetDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RowAdapter("region", RowAdapter.INSERT_REPLACE);
    }
}
