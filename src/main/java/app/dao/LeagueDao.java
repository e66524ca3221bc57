package app.dao;

import androidx.room.RoomDatabase;

import app.database.RowAdapter;

/**
 * DAO of the `league` table: the database its queries run on and the insert adapter of its rows.
 */
public final class LeagueDao {
    public final RoomDatabase database;
    public final RowAdapter adapter;

    public LeagueDao(RoomDatabase database) {
        this.database = database;
        this.adapter = new RowAdapter("league", RowAdapter.INSERT_REPLACE);
    }
}
