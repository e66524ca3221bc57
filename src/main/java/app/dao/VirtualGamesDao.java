package app.dao;

import androidx.room.RoomDatabase;

import app.database.RowAdapter;

/**
 * DAO of the `virtual_games` table: the database its queries run on and the insert adapter of its rows.
 */
public final class VirtualGamesDao {
    public final RoomDatabase database;
    public final RowAdapter insertAdapter = new RowAdapter("virtual_games", RowAdapter.INSERT_REPLACE);

    public VirtualGamesDao(RoomDatabase database) {
        this.database = database;
    }
}
