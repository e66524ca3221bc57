/*
 * Pairs a Room database with an EntityAdapter built from 13; InsertTransaction branch 20 uses that
 * adapter.
 */
package app.dao;

import androidx.room.RoomDatabase;

public final class DatabaseInserter1 {
    public final RoomDatabase database;
    public final EntityAdapter adapter;

    public DatabaseInserter1(RoomDatabase database) {
        this.database = database;
        adapter = new EntityAdapter(13);
    }
}
