package app.dao;

import androidx.room.RoomDatabase;

import app.database.RowAdapter;

/**
 * DAO of the `bank_account` table: the database its queries run on and the insert adapter of its rows.
 */
public final class BankAccountDao {
    public final RoomDatabase database;
    public final RowAdapter adapter;

    public BankAccountDao(RoomDatabase database) {
        this.database = database;
        this.adapter = new RowAdapter("bank_account", RowAdapter.INSERT_REPLACE);
    }
}
