// Stand-in for the IPification SDK's callback wrapper (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package wrappers;

public final class CallbackWrapper {
    public final Object callback;

    public CallbackWrapper(Object callback, int kind) {
        this.callback = callback;
    }
}
