// Stand-in for compose-runtime's rememberComposableLambda under a relocated name.
package composables

import runtime.ComposeContext

object ComposableBlocks {
    fun create(key: Int, block: Function2<ComposeContext, Int, Unit>, composer: ComposeContext): Function2<ComposeContext, Int, Unit> = block
}
