/*
 * Builds the ticket dao around a Room database and creates its insert, update and delete adapters
 * once in the constructor, so every later call shares them.
 */
package app.dao;

import androidx.room.RoomDatabase;

public final class TicketDao {
    public final RoomDatabase __db;
    public final DaoAdapter __insertAdapterOfTicketModel;
    public final DaoAdapter __updateAdapterOfTicketModel;
    public final EntityDeleteAdapter __deleteAdapterOfTicketModel;

    public TicketDao(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfTicketModel = new DaoAdapter(17);
        this.__updateAdapterOfTicketModel = new DaoAdapter(18);
        // created but not kept
        new EntityDeleteAdapter(1);
        this.__deleteAdapterOfTicketModel = new EntityDeleteAdapter(2);
    }

    /**
     * Returns the same database that was given to the constructor.
     */
    public RoomDatabase getDatabase() {
        return __db;
    }

}
