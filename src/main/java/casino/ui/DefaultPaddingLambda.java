/*
 * Provides two shared Function1 instances, picked by variant. paddingCallback (variant 0) passes
 * three pairs of fields from a j4.c_2 to ip.l_2.p and hs.d_2.t. emptyCallback (variant 1) calls
 * a() on its g3.j0_2 argument. BannerImageContent stores emptyCallback once as its draw callback.
 */
package casino.ui;

import kotlin.jvm.functions.Function1;

import zy.c0_2;

public final class DefaultPaddingLambda implements Function1 {
    public static final DefaultPaddingLambda emptyCallback;
    public static final DefaultPaddingLambda paddingCallback;
    public final int variant;

    static {
        paddingCallback = new DefaultPaddingLambda(0);
        emptyCallback = new DefaultPaddingLambda(1);
    }

    public DefaultPaddingLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0:
                j4.c_2 scope = (j4.c_2) input;
                ip.l_2.p(scope.e, scope.c.d, 0.0f, 6);
                hs.d_2.t(scope.d, scope.c.c, 0.0f, 6);
                hs.d_2.t(scope.f, scope.c.e, 0.0f, 6);
                return c0_2.a;
            default:
                ((g3.j0_2) input).a();
                return c0_2.a;
        }
    }
}
