package app.dao;

import androidx.room.RoomDatabase;

/**
 * DAO whose queries are written by its callers: it holds the database they run on.
 */
public final class EventFeaturedDao {
    public final RoomDatabase database;

    public EventFeaturedDao(RoomDatabase database) {
        this.database = database;
    }
}
