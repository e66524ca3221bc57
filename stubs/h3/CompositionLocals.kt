// Stand-ins for compose-ui's ViewConfiguration and its composition local (compose internals under relocated names, for app/datastore/TaskLambda.kt; no composition runs through them).
package h3

class ViewConfig(private val maxFling: Float = 8000f) {
    fun maximumFlingVelocity(): Float = maxFling
}

object CompositionLocals {
    @JvmField
    val viewConfig: Any = "LocalViewConfiguration"
}
