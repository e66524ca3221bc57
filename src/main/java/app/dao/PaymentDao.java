package app.dao;

import androidx.room.RoomDatabase;

import app.database.RowAdapter;

/**
 * DAO of the `payment_count` table: the database its queries run on and the insert adapter of its rows.
 */
public final class PaymentDao {
    public final RoomDatabase database;
    public final RowAdapter adapter;

    public PaymentDao(RoomDatabase database) {
        this.database = database;
        this.adapter = new RowAdapter("payment_count", RowAdapter.INSERT_REPLACE);
    }

    /** The database, under the name the observing flows read it by. */
    public RoomDatabase getDb() {
        return database;
    }
}
