/*
 * Holds a Room database and a selection converter for ticket items, both set once in the
 * constructor.
 */
package app.dao;

import androidx.room.RoomDatabase;

import app.database.EntityAdapter;
import app.oracle.OracleHttpHandler;

public final class TicketItemDao {
    public final RoomDatabase __db;
    public final OracleHttpHandler selectionConverter;

    public TicketItemDao(RoomDatabase roomDatabase) {
        this.selectionConverter = new OracleHttpHandler();
        this.__db = roomDatabase;
        // created but not kept
        new EntityAdapter(17);
    }
}
