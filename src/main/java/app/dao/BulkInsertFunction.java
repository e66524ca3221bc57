/*
 * Wraps bulk insertion of a fixed entity list as a one-argument function of a SQLite connection,
 * which a database runner can call with its connection.
 */
package app.dao;

import androidx.sqlite.SQLiteConnection;

import java.util.Collection;
import java.util.List;

import app.common.UnitValue;
import kotlin.jvm.functions.Function1;

public final class BulkInsertFunction
implements Function1 {
    public final int kind;
    public final TicketSyncDao repository;
    public final List entities;

    public BulkInsertFunction(TicketSyncDao ticketSyncDao, List list, int kind) {
        this.kind = kind;
        this.repository = ticketSyncDao;
        this.entities = list;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        SQLiteConnection connection = (SQLiteConnection)object;
        // Kind 0 inserts and returns the new row ids as a list; any other kind inserts without ids
        // and returns the unit value.
        switch (kind) {
            case 0: 
                return this.repository.insertAdapter.insertAndReturnIdsList(connection, (Collection)this.entities);
            default: 
                this.repository.insertAdapter.insert(connection, (Iterable)this.entities);
                return UnitValue.INSTANCE;
        }
    }
}
