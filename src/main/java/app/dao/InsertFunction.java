/*
 * Wraps one insert of a list of arguments as a Function1 that runs on a SQLiteConnection. Kind 0
 * passes the list to the first adapter of InsertTargets and any other kind passes it to the second
 * adapter; both return Unit.
 */
package app.dao;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class InsertFunction implements Function1 {
    public final InsertTargets targets;
    public final List args;
    public final int kind;

    public InsertFunction(InsertTargets targets, List args, int kind) {
        this.kind = kind;
        this.targets = targets;
        this.args = args;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                this.targets.secondAdapter.insert((SQLiteConnection)object, this.args);
                object = Unit.INSTANCE;
                return object;
            }
            case 0: 
        }
        this.targets.firstAdapter.insert((SQLiteConnection)object, this.args);
        object = Unit.INSTANCE;
        return object;
    }
}
