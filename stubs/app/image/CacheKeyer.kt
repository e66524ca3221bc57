// Stand-in for the image loader's (Coil's) Keyer under its relocated name: the memory-cache key of a piece of data.
package app.image

import imageoptions.WithdrawDetailsFragment

interface CacheKeyer {
    /** The cache key of [data] loaded with [option], or null when it has none. */
    fun key(data: Any, option: WithdrawDetailsFragment): String?
}
