package app.dao;

import androidx.room.RoomDatabase;

import app.database.RowAdapter;

/**
 * DAO of the `league_outright` table: the database its queries run on and the insert adapter of its rows.
 */
public final class LeagueOutrightDao {
    public final RoomDatabase database;
    public final RowAdapter adapter;

    public LeagueOutrightDao(RoomDatabase database) {
        this.database = database;
        this.adapter = new RowAdapter("league_outright", RowAdapter.INSERT_REPLACE);
    }
}
