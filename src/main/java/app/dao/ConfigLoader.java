package app.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.database.RowReaderKt;

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;

/** Reads the stored server configuration (the `initial_configuration` row) on a connection. */
public final class ConfigLoader {
    /** The configuration row, or null when none is stored. */
    public static InitialConfigurationModel load(ConfigLoader loader, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM `initial_configuration` LIMIT 1");
        try {
            return statement.step() ? RowReaderKt.readRow(statement, InitialConfigurationModel.class) : null;
        } finally {
            statement.close();
        }
    }
}
