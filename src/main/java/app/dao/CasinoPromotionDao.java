package app.dao;

import androidx.room.RoomDatabase;

import app.database.RowAdapter;
import app.oracle.OracleHttpHandler;

/**
 * DAO of the `promo_header` table: the database its queries run on and the insert adapter of its rows.
 */
public final class CasinoPromotionDao {
    public final RoomDatabase database;
    public final RowAdapter adapter;
    public final OracleHttpHandler converters = new OracleHttpHandler();

    public CasinoPromotionDao(RoomDatabase database) {
        this.database = database;
        this.adapter = new RowAdapter("promo_header", RowAdapter.INSERT_REPLACE);
    }
}
