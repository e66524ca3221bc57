package app.dao;

import androidx.room.RoomDatabase;

import app.database.EntityAdapter;
import app.oracle.OracleHttpHandler;

public final class GameDao {
    public final RoomDatabase __db;
    public final EntityAdapter __entityAdapterOfGameModel;
    public final OracleHttpHandler selectionConverter;

    public GameDao(RoomDatabase roomDatabase) {
        // Each instance owns its own converter. GameQueryFunction reads each row's selections JSON
        // through this field.
        this.selectionConverter = new OracleHttpHandler();
        this.__db = roomDatabase;
        this.__entityAdapterOfGameModel = new EntityAdapter(this, 22);
    }

    /** The database, under the name the game flows read it by. */
    public RoomDatabase getDatabase() {
        return __db;
    }
}
