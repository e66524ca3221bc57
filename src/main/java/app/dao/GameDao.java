package app.dao;

import androidx.room.RoomDatabase;

import java.util.List;

import app.database.EntityAdapter;
import app.database.RowReaderKt;
import app.oracle.OracleHttpHandler;
import be.evvaria.meridianbet.core.room.model.GameModel;
import dbutil.DatabaseQuery;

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

    /** The stored outright games of group [groupId]. */
    public List<GameModel> findByGroupId(long groupId) {
        return find("SELECT * FROM game WHERE groupId = ?", groupId);
    }

    /** The stored outright games of player [playerId]. */
    public List<GameModel> findByPlayerId(String playerId) {
        return find("SELECT * FROM game WHERE playerId = ?", playerId);
    }

    /** The stored outright games of team [rivalId]. */
    public List<GameModel> findByRivalId(String rivalId) {
        return find("SELECT * FROM game WHERE rivalId = ?", rivalId);
    }

    private List<GameModel> find(String sql, Object key) {
        return DatabaseQuery.performBlocking(__db, true, false, connection -> RowReaderKt.readRows(connection, sql, GameModel.class, key));
    }
}
