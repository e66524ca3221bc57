// Stand-in for compose-runtime's ComposableLambdaImpl under a relocated name: a composable block with its group key.
package compose;

import kotlin.jvm.functions.Function2;

public class ComposableLambda implements Function2 {
    public final Function2 block;
    public final int key;
    public final boolean tracked;

    public ComposableLambda(Function2 block, int key, boolean tracked) {
        this.block = block;
        this.key = key;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
