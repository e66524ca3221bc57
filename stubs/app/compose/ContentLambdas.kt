// Stand-in for compose-runtime's rememberComposableLambda under a relocated name: the block under its key,
// kept in the composer's slots so that later passes get the same one.
package app.compose

import androidx.compose.runtime.cache

object ContentLambdas {
    @JvmStatic
    fun rememberContent(key: Int, block: Any, composer: Composer): ContentLambda =
        composer.cache(false) { ContentLambda(key, block) }
}
