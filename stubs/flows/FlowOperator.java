// Stand-in for a kotlinx.coroutines flow operator under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package flows;

public final class FlowOperator {
    public final Object flow;
    public final int kind;

    public FlowOperator(Object flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }
}
