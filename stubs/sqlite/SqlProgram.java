// Stand-in for SupportSQLiteProgram under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package sqlite;

public interface SqlProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
