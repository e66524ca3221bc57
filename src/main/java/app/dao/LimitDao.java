package app.dao;

import androidx.room.RoomDatabase;

/**
 * DAO whose queries are written by its callers: it holds the database they run on.
 */
public final class LimitDao {
    public final RoomDatabase database;

    public LimitDao(RoomDatabase database) {
        this.database = database;
    }
}
