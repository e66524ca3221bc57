// Stand-in for Play services' TaskCompletionSource (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package tasks;

public class TaskSource {
    public Object result;

    public void setResult(Object result) {
        this.result = result;
    }
}
