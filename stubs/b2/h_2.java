// Stand-in for compose-runtime's rememberComposableLambda under its machine name: hands on to the runtime's.
package b2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class h_2 {
    private h_2() {
    }

    /** The composable lambda of [block] under [key], remembered in the composition. */
    public static Function2 c(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
