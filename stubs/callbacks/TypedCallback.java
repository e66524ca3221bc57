// Stand-in for the IPification SDK's HTTP callback under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package callbacks;

public final class TypedCallback {
    public final Object handler;
    public final int kind;

    public TypedCallback(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
