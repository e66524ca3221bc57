package app.dao;

import androidx.room.RoomDatabase;

import app.database.RowAdapter;

/**
 * DAO of the `event_featured` table: the database its queries run on and the insert adapter of its rows.
 */
public final class FeaturedEventDaoHolder {
    public final RoomDatabase database;
    public final RowAdapter adapter;

    public FeaturedEventDaoHolder(RoomDatabase database) {
        this.database = database;
        this.adapter = new RowAdapter("event_featured", RowAdapter.INSERT_REPLACE);
    }

    /** The database under the name that `app.dao2.EventDao` reads. */
    public RoomDatabase getDb() {
        return database;
    }
}
