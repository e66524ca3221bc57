// Stand-in for compose-runtime's ComposableLambdaImpl under another relocated name; the same as compose.ComposableLambda.
package app.composition;

import kotlin.jvm.functions.Function2;

public class ComposableSingletons1 extends compose.ComposableLambda {
    public ComposableSingletons1(Function2 block, int key, boolean tracked) {
        super(block, key, tracked);
    }
}
