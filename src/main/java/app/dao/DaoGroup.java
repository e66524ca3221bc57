/*
 * Holds a RoomDatabase together with two InsertAdapter instances built from the constants 7 and 8.
 */
package app.dao;

import androidx.room.RoomDatabase;

public final class DaoGroup {
    public final RoomDatabase database;
    public final InsertAdapter firstDao;
    public final InsertAdapter secondDao;

    public DaoGroup(RoomDatabase database) {
        super();
        this.database = database;
        this.firstDao = new InsertAdapter(7);
        this.secondDao = new InsertAdapter(8);
    }
}
