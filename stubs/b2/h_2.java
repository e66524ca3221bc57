// Stand-in for compose-runtime's rememberComposableLambda under its machine name: hands on to the runtime's, the block
// getting the running composer (t1.s_2) as the Compose-compiled Java takes it.
package b2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class h_2 {
    private h_2() {
    }

    /** The composable lambda of [block] under [key], remembered in the composition. */
    public static Function2 c(int key, Object block, Composer composer) {
        int arity = kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block);
        Object running = arity == 4 ? new RunningComposerBlock4(block) : arity == 3 ? new RunningComposerBlock3(block) : new RunningComposerBlock2(block);
        return ComposableLambdaKt.rememberComposableLambda(key, true, running, composer, 0);
    }

    /** [block], called with the running composer in place of the one that the runtime hands it (one class an arity). */
    abstract static class RunningComposerBlock {
        final Object block;

        RunningComposerBlock(Object block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RunningComposerBlock && ((RunningComposerBlock) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    static final class RunningComposerBlock2 extends RunningComposerBlock implements Function2<Object, Object, Object> {
        RunningComposerBlock2(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(t1.s_2.of(composer), changed);
        }
    }

    static final class RunningComposerBlock3 extends RunningComposerBlock implements Function3<Object, Object, Object, Object> {
        RunningComposerBlock3(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, t1.s_2.of(composer), changed);
        }
    }

    static final class RunningComposerBlock4 extends RunningComposerBlock implements Function4<Object, Object, Object, Object, Object> {
        RunningComposerBlock4(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, t1.s_2.of(composer), changed);
        }
    }
}
