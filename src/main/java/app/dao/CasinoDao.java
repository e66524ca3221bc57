package app.dao;

import androidx.room.RoomDatabase;

/**
 * DAO whose queries are written by its callers: it holds the database they run on.
 */
public final class CasinoDao {
    public final RoomDatabase database;

    public CasinoDao(RoomDatabase database) {
        this.database = database;
    }
}
