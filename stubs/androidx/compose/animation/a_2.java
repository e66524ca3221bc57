// Stand-in for compose-animation's AnimatedVisibility in its compiled form under a machine name in its package: hands on
// to the served one, its content getting the scope under its machine name (r0.o_2).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void b(boolean visible, h2.p_2 modifier, app.transition.c0_2 enter, app.transition.d0_2 exit, String label,
            Object content, Composer composer, int changed) {
        Function3<AnimatedVisibilityScope, Composer, Integer, Unit> scoped = (scope, c, ch) -> {
            ((Function3) content).invoke(new r0.o_2(scope), c, ch);
            return Unit.INSTANCE;
        };
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : modifier.getModifier(),
                enter.getTransition(), exit.getTransition(), label == null ? "AnimatedVisibility" : label, scoped, composer, 0, 0);
    }
}
