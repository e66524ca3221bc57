// Stand-in for the IPification SDK's IM callback holder under a machine name in the app's package (for app/dispatch2/CasinoFavoriteScreen.kt).
package app.dispatch2;

public final class Link {
    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final Object listener;

    public Link(int kind, Object owner, boolean flag, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.listener = listener;
    }
}
