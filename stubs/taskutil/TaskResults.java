// Stand-in for Play services' TaskUtil under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package taskutil;

public final class TaskResults {
    public static void setResultOrError(com.google.android.gms.common.api.Status status, Object result, tasks.TaskSource source) {
        source.setResult(result);
    }
}
