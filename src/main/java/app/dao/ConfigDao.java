package app.dao;

import androidx.room.RoomDatabase;

import app.database.RowAdapter;

/**
 * DAO of the `account_navigation_item` table: the database its queries run on and the insert adapter of its rows.
 */
public final class ConfigDao {
    public final RoomDatabase database;
    public final RowAdapter insertAdapter;

    public ConfigDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RowAdapter("account_navigation_item", RowAdapter.INSERT_REPLACE);
    }
}
