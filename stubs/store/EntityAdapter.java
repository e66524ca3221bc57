// Stand-in for Room's EntityInsertionAdapter under a relocated name (for app/dispatch2/MultiRoleHolder.java): the database it writes to.
package store;

public final class EntityAdapter {
    public final Object database;
    public final int kind;

    public EntityAdapter(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
