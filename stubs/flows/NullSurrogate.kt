// Stand-in for kotlinx.coroutines' internal NULL symbol of flow operators under a relocated name.
package flows

object NullSurrogate {
    @JvmField
    val NULL = Any()
}
