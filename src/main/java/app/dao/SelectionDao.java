package app.dao;

import androidx.room.RoomDatabase;

import app.database.EntityAdapter;
import app.oracle.OracleHttpHandler;

public final class SelectionDao {
    public final RoomDatabase __db;
    public final EntityAdapter __entityAdapterOfSelectionModel;
    public final OracleHttpHandler selectionConverter;

    public SelectionDao(RoomDatabase roomDatabase) {
        // Each instance gets its own converter, created before the entity adapter that receives
        // this DAO.
        this.selectionConverter = new OracleHttpHandler();
        this.__db = roomDatabase;
        this.__entityAdapterOfSelectionModel = new EntityAdapter(this, 16);
    }

}
