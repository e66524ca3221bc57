// Stand-ins for compose-ui-unit's Velocity and IntSize values (compose internals under relocated names, for app/datastore/TaskLambda.kt; no composition runs through them).
package d4

object VelocityMath {
    @JvmStatic
    fun x(velocity: Long): Float = n2.OffsetMath.x(velocity)

    @JvmStatic
    fun y(velocity: Long): Float = n2.OffsetMath.y(velocity)

    @JvmStatic
    fun format(velocity: Long): String = "(" + x(velocity) + ", " + y(velocity) + ") px/sec"
}

class PackedSize(val packed: Long)
