/*
 * Pairs a Room database with an EntityAdapter built from 14; InsertTransaction branch 21 uses that
 * adapter.
 */
package app.dao;

import androidx.room.RoomDatabase;

public final class DatabaseInserter2 {
    public final RoomDatabase database;
    public final EntityAdapter adapter;

    public DatabaseInserter2(RoomDatabase database) {
        this.database = database;
        adapter = new EntityAdapter(14);
    }
}
