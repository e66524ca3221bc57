/*
 * Saves selection rows through a Room database, using an entity adapter built once in the
 * constructor.
 */
package app.dao;

import androidx.room.RoomDatabase;

import java.util.List;

import app.database.EntityAdapter;
import app.oracle.OracleHttpHandler;
import be.evvaria.meridianbet.core.room.model.SelectionModel;
import dbutil.DatabaseQuery;
import kotlin.Unit;

public final class SelectionDao {
    public final RoomDatabase __db;
    public final EntityAdapter __entityAdapterOfSelectionModel;
    public final OracleHttpHandler selectionConverter;

    public SelectionDao(RoomDatabase roomDatabase) {
        this.selectionConverter = new OracleHttpHandler();
        this.__db = roomDatabase;
        this.__entityAdapterOfSelectionModel = new EntityAdapter(this, 16);
    }

    /** Stores [selections] in place of those of the same ids. */
    public void save(List<SelectionModel> selections) {
        // DatabaseQuery.performBlocking hands the lambda a connection, and the adapter inserts the
        // whole list on it; the lambda returns Unit because save has no result.
        DatabaseQuery.performBlocking(__db, false, true, connection -> {
            __entityAdapterOfSelectionModel.insert(connection, selections);
            return Unit.INSTANCE;
        });
    }
}
