package app.dao;

import androidx.room.RoomDatabase;

import app.database.RowAdapter;

/**
 * DAO of the `menu_item` table: the database its queries run on and the insert adapter of its rows.
 */
public final class CouponDao {
    public final RoomDatabase database;
    public final RowAdapter insertAdapter;

    public CouponDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RowAdapter("menu_item", RowAdapter.INSERT_REPLACE);
    }
}
