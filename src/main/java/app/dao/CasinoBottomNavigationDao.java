package app.dao;

import androidx.room.RoomDatabase;

import app.database.RowAdapter;

/**
 * DAO of the `casino_bottom_navigation_item` table: the database its queries run on and the insert adapter of its rows.
 */
public final class CasinoBottomNavigationDao {
    public final RoomDatabase database;
    public final RowAdapter adapter;

    public CasinoBottomNavigationDao(RoomDatabase database) {
        this.database = database;
        this.adapter = new RowAdapter("casino_bottom_navigation_item", RowAdapter.INSERT_REPLACE);
    }
}
