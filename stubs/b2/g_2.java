// Stand-in for compose-runtime's ComposableLambdaImpl under another machine name; the same as compose.ComposableLambda.
package b2;

import kotlin.jvm.functions.Function2;

public class g_2 extends compose.ComposableLambda {
    public g_2(Function2 block, int key, boolean tracked) {
        super(block, key, tracked);
    }
}
