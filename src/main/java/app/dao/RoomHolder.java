/*
 * Same layout as the holder built with 27: a RoomDatabase, an OracleHttpHandler in the lock field,
 * and an EntityAdapter built from this holder, here with the constant 8.
 */
package app.dao;

import androidx.room.RoomDatabase;

import app.database.EntityAdapter;
import app.oracle.OracleHttpHandler;

@SuppressWarnings("unchecked")
public final class RoomHolder {
    public final RoomDatabase database;
    public final EntityAdapter insertAdapter;
    public final OracleHttpHandler lock;

    public RoomHolder(RoomDatabase database) {
        super();
        this.lock = new OracleHttpHandler();
        this.database = database;
        this.insertAdapter = new EntityAdapter(this, 8);
    }
}
