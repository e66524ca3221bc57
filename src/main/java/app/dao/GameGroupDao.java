package app.dao;

import androidx.room.RoomDatabase;

import app.database.RowAdapter;
import app.database.RowReaderKt;
import dbutil.DatabaseQuery;

/**
 * DAO of the `casino_games` table: the database its queries run on and the insert adapter of its rows.
 */
public final class GameGroupDao {
    public final RoomDatabase database;
    public final RowAdapter insertAdapter;

    public GameGroupDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RowAdapter("casino_games", RowAdapter.INSERT_REPLACE);
    }

    /** Empties the table (the games carry the player's favourites); the start-up sync fetches them again. */
    public void deleteAll() {
        DatabaseQuery.performBlocking(database, false, true, connection -> {
            RowReaderKt.execute(connection, "DELETE FROM `casino_games`");
            return null;
        });
    }
}
