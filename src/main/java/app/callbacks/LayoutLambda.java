/*
 * Applies one of two fixed layout steps to a j4.c_2 scope: mode 0 makes four calls, pairing
 * scope.e, g, d and f with fields of scope.c, and any other mode makes only the g and d calls.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

public final class LayoutLambda implements Function1 {
    /**
     * Shared instances for modes 0 and 1; invoke keeps no state, so one instance can serve every
     * caller.
     */
    public static final LayoutLambda PRIMARY;
    public static final LayoutLambda SECONDARY;
    public final int mode;

    static {
        PRIMARY = new LayoutLambda(0);
        SECONDARY = new LayoutLambda(1);
    }

    public LayoutLambda(int i) {
        mode = i;
    }

    @Override
    public final Object invoke(Object p0) {
        j4.c_2 scope;
        scope = (j4.c_2) p0;
        switch (this.mode) {
            case 0:
                ip.l_2.p(scope.e, scope.c.d, 0.0f, 6);
                ip.l_2.p(scope.g, scope.c.f, 0.0f, 6);
                hs.d_2.t(scope.d, scope.c.c, 0.0f, 6);
                hs.d_2.t(scope.f, scope.c.e, 0.0f, 6);
                break;
            default:
                ip.l_2.p(scope.g, scope.c.f, 0.0f, 6);
                hs.d_2.t(scope.d, scope.c.c, 0.0f, 6);
        }
        return zy.c0_2.a;
    }
}
