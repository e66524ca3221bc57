// Stand-in for Play services' task continuation adapter under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package adapters;

public final class TaskAdapter {
    public final Object task;
    public final int kind;

    public TaskAdapter(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }
}
