// Stand-in for compose-ui-unit's Velocity packing (compose internals under relocated names, for app/datastore/TaskLambda.kt; no composition runs through them).
package or

object VectorPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = n2.OffsetMath.pack(x, y)
}
