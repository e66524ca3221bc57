// Stand-in for Play services' RemoteCall under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package tasks;

public interface ClientCall {
    void accept(Object client, Object source);
}
