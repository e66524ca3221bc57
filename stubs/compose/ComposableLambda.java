// Stand-in for compose-runtime's ComposableLambdaImpl under a relocated name: a composable block with its group key
// (a block of two arguments, or a lazy list's item block of four).
package compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public class ComposableLambda implements Function2, Function4 {
    public final Object block;
    public final int key;
    public final boolean tracked;

    public ComposableLambda(Object block, int key, boolean tracked) {
        this.block = block;
        this.key = key;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) block).invoke(scope, index, composer, changed);
    }
}
