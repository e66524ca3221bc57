package app.dao;

import androidx.room.RoomDatabase;

/**
 * DAO whose queries are written by its callers: it holds the database they run on.
 */
public final class ConfigDao {
    public final RoomDatabase database;

    public ConfigDao(RoomDatabase database) {
        this.database = database;
    }
}
