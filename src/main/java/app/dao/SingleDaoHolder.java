/*
 * Pairs a RoomDatabase with one InsertAdapter built from the constant 21.
 */
package app.dao;

import androidx.room.RoomDatabase;

public final class SingleDaoHolder {
    public final RoomDatabase database;
    public final InsertAdapter dao;

    public SingleDaoHolder(RoomDatabase database) {
        super();
        this.database = database;
        this.dao = new InsertAdapter(21);
    }
}
