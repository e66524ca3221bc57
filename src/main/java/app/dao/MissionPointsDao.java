package app.dao;

import androidx.room.RoomDatabase;

import app.database.RowAdapter;

/**
 * DAO of the `casino_promotion_progress_report` table: the database its queries run on and the insert adapter of its rows.
 */
public final class MissionPointsDao {
    public final RoomDatabase database;
    public final RowAdapter insertAdapter;

    public MissionPointsDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RowAdapter("casino_promotion_progress_report", RowAdapter.INSERT_REPLACE);
    }
}
