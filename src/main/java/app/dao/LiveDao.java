package app.dao;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.database.EntityBindingsKt;
import app.database.RowAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO of the `ticket` table: the database its queries run on, the insert adapter of its rows, and
 * the loading of each ticket's items.
 */
public final class LiveDao {
    public final RoomDatabase database;
    public final RowAdapter adapter;

    public LiveDao(RoomDatabase database) {
        this.database = database;
        this.adapter = new RowAdapter("ticket", RowAdapter.INSERT_REPLACE);
    }

    /**
     * Fills {@code itemsByTicket}, keyed by ticket id, with the ticket_item rows of those tickets.
     * Ids are bound as parameters, at most 999 to a query.
     */
    @SuppressWarnings("unchecked")
    public void handleRelations(SQLiteConnection connection, ArrayMap itemsByTicket) {
        List<String> ids = new ArrayList<>((java.util.Set<String>) itemsByTicket.keySet());
        for (int from = 0; from < ids.size(); from += 999) {
            List<String> chunk = ids.subList(from, Math.min(ids.size(), from + 999));
            StringBuilder sql = new StringBuilder("SELECT * FROM ticket_item WHERE ticketId IN (");
            app.room.SqlUtils.appendPlaceholders(chunk.size(), sql);
            sql.append(")");
            SQLiteStatement statement = connection.prepare(sql.toString());
            try {
                for (int i = 0; i < chunk.size(); i++) {
                    statement.bindText(i + 1, chunk.get(i));
                }
                while (statement.step()) {
                    be.evvaria.meridianbet.core.room.model.TicketItemModel item = EntityBindingsKt.readTicketItemModel(statement);
                    List<Object> items = (List<Object>) itemsByTicket.get(item.getTicketId());
                    if (items != null) {
                        items.add(item);
                    }
                }
            } finally {
                statement.close();
            }
        }
    }
}
