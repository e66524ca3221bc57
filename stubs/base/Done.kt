// Stand-in for Kotlin's Unit under a relocated name: what the merged dispatchers' cases with no result return.
package base

object Done {
    @JvmField
    val INSTANCE: Unit = Unit
}
