// Stand-in for the wallet client's isReadyToPay callback binder under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package binder;

public final class ReadyCallback extends android.os.Binder {
    public final tasks.TaskSource taskSource;

    public ReadyCallback(int kind, tasks.TaskSource taskSource) {
        this.taskSource = taskSource;
    }
}
