// Stand-in for Firebase's context-bound store under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package storage;

public final class ContextStore {
    public final android.content.Context context;

    public ContextStore(android.content.Context context, int kind) {
        this.context = context;
    }
}
