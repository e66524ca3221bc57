/*
 * Runs a SQL string with a list of bound arguments on a SQLiteConnection, as a Function1 whose
 * result type depends on the kind chosen at construction. Each branch prepares the statement,
 * binds the arguments in list order from placeholder 1, then either steps once for a write or
 * steps through every row to build a list. Kinds 0, 1, 2, 4 and 5 bind numbers as long values,
 * while kind 3, kind 6 and any other kind bind strings. Kind 0 returns the changed-row count,
 * kinds 2 and 5 return lists of LeagueModel and SportUI, and the other kinds return Unit.
 */
package app.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import be.evvaria.meridianbet.core.modelui.SportUI;
import be.evvaria.meridianbet.core.room.model.LeagueModel;

import dbutil.ChangeCounter;
import dbutil.StatementColumns;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class QueryFunction implements Function1 {
    /**
     * A new statement is prepared from this string on every call to invoke, so the same function
     * can run more than once.
     */
    public final String sql;
    public final int kind;
    /**
     * Bound in iteration order; elements must be Number for kinds 0, 1, 2, 4 and 5 and String for
     * the others, or the cast throws ClassCastException.
     */
    public final List args;

    public QueryFunction(int kind, String sql, List args) {
        this.kind = kind;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) object;
                SQLiteStatement statement = connection.prepare(this.sql);
                try {
                    // SQLite placeholders start at 1, so the first element of args binds to index
                    // 1, the second to 2, and so on.
                    int index = 1;
                    Iterator iterator = this.args.iterator();
                    while (iterator.hasNext()) {
                        statement.bindLong(index, ((Number) iterator.next()).longValue());
                        index++;
                    }
                    // One step runs the write; the count is then taken from the connection rather
                    // than from the statement.
                    statement.step();
                    // number of rows touched by the statement
                    return ChangeCounter.changes(connection);
                }
                finally {
                    statement.close();
                }
            }
            // Kinds 1 and 4 do the same thing: bind numbers, step once and return Unit.
            case 1: {
                SQLiteStatement statement = ((SQLiteConnection) object).prepare(this.sql);
                try {
                    int index = 1;
                    Iterator iterator = this.args.iterator();
                    while (iterator.hasNext()) {
                        statement.bindLong(index, ((Number) iterator.next()).longValue());
                        index++;
                    }
                    statement.step();
                    return Unit.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
            case 2: {
                SQLiteStatement statement = ((SQLiteConnection) object).prepare(this.sql);
                try {
                    int index = 1;
                    Iterator iterator = this.args.iterator();
                    while (iterator.hasNext()) {
                        statement.bindLong(index, ((Number) iterator.next()).longValue());
                        index++;
                    }
                    // Columns are found by name, so the query may return them in any order, but
                    // each named column must exist or the lookup throws.
                    int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = StatementColumns.getColumnIndexOrThrow(statement, "name");
                    int eventCountIndex = StatementColumns.getColumnIndexOrThrow(statement, "eventCount");
                    int regionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "regionId");
                    int sportIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "sportId");
                    int orderNumberIndex = StatementColumns.getColumnIndexOrThrow(statement, "orderNumber");
                    int isLoadingIndex = StatementColumns.getColumnIndexOrThrow(statement, "isLoading");
                    int outrightOrderIndex = StatementColumns.getColumnIndexOrThrow(statement, "outrightOrder");
                    int isOutrightIndex = StatementColumns.getColumnIndexOrThrow(statement, "isOutright");
                    int favoriteLeagueIndex = StatementColumns.getColumnIndexOrThrow(statement, "favoriteLeague");
                    int isBetboosterIndex = StatementColumns.getColumnIndexOrThrow(statement, "isBetbooster");
                    int hasSeasonsIndex = StatementColumns.getColumnIndexOrThrow(statement, "hasSeasons");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        // id, regionId and sportId stay long, while the count and order columns
                        // are narrowed to int.
                        long id = statement.getLong(idIndex);
                        String name = statement.getText(nameIndex);
                        int eventCount = (int) statement.getLong(eventCountIndex);
                        long regionId = statement.getLong(regionIdIndex);
                        long sportId = statement.getLong(sportIdIndex);
                        int orderNumber = (int) statement.getLong(orderNumberIndex);
                        // Flags are stored as integers, so 0 gives false and any other value gives
                        // true.
                        boolean isLoading = (int) statement.getLong(isLoadingIndex) != 0;
                        int outrightOrder = (int) statement.getLong(outrightOrderIndex);
                        boolean isOutright = (int) statement.getLong(isOutrightIndex) != 0;
                        boolean favoriteLeague = (int) statement.getLong(favoriteLeagueIndex) != 0;
                        boolean isBetbooster = (int) statement.getLong(isBetboosterIndex) != 0;
                        boolean hasSeasons = (int) statement.getLong(hasSeasonsIndex) != 0;
                        LeagueModel leagueModel = new LeagueModel(id, name, eventCount, regionId, sportId, orderNumber, isLoading, outrightOrder, isOutright, favoriteLeague, isBetbooster, hasSeasons);
                        list.add(leagueModel);
                    }
                    return list;
                }
                finally {
                    statement.close();
                }
            }
            // Same as kind 1, except each argument is bound as text.
            case 3: {
                SQLiteStatement statement = ((SQLiteConnection) object).prepare(this.sql);
                try {
                    int index = 1;
                    Iterator iterator = this.args.iterator();
                    while (iterator.hasNext()) {
                        statement.bindText(index, (String) iterator.next());
                        index++;
                    }
                    statement.step();
                    return Unit.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
            case 4: {
                SQLiteStatement statement = ((SQLiteConnection) object).prepare(this.sql);
                try {
                    int index = 1;
                    Iterator iterator = this.args.iterator();
                    while (iterator.hasNext()) {
                        statement.bindLong(index, ((Number) iterator.next()).longValue());
                        index++;
                    }
                    statement.step();
                    return Unit.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
            case 5: {
                SQLiteStatement statement = ((SQLiteConnection) object).prepare(this.sql);
                try {
                    int index = 1;
                    Iterator iterator = this.args.iterator();
                    while (iterator.hasNext()) {
                        statement.bindLong(index, ((Number) iterator.next()).longValue());
                        index++;
                    }
                    // Unlike kind 2, columns are read by position 0 to 5, so the SQL must select
                    // them in exactly this order.
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        long longValue = statement.getLong(0);
                        String text = statement.getText(1);
                        int firstInt = (int) statement.getLong(2);
                        boolean firstFlag = (int) statement.getLong(3) != 0;
                        boolean secondFlag = (int) statement.getLong(4) != 0;
                        // The sixth column, at position 5, is read inline as the last constructor
                        // argument.
                        SportUI sportUI = new SportUI(longValue, text, firstInt, firstFlag, secondFlag, (int) statement.getLong(5));
                        list.add(sportUI);
                    }
                    return list;
                }
                finally {
                    statement.close();
                }
            }
            // Kind 6 and any unlisted kind leave the switch and run the string-binding write
            // below.
            case 6:
            default:
        }
        SQLiteStatement statement = ((SQLiteConnection) object).prepare(this.sql);
        try {
            int index = 1;
            Iterator iterator = this.args.iterator();
            while (iterator.hasNext()) {
                statement.bindText(index, (String) iterator.next());
                index++;
            }
            // Only one step is taken, so any rows the statement would return are ignored.
            statement.step();
            return Unit.INSTANCE;
        }
        finally {
            // Each branch closes its statement in finally, even after a failed cast or bind.
            statement.close();
        }
    }
}
