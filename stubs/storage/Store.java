// Stand-in for Crashlytics' file store under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package storage;

public class Store {
}
