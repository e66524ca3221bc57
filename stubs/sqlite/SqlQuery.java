// Stand-in for SupportSQLiteQuery under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package sqlite;

public interface SqlQuery {
    String getSql();

    void bindTo(SqlProgram program);

    int getArgCount();
}
