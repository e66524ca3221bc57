// Stand-ins for compose-ui's velocity tracker and its per-axis samples (compose internals under relocated names, for app/datastore/TaskLambda.kt; no composition runs through them).
package b3

class DataPoint(val time: Long, val value: Float)

class AxisTracker {
    val samples: Array<DataPoint?> = arrayOfNulls(20)
    var index = 0

    /** The velocity of the samples, at most [maximum]: the change of the first and last over their time. */
    fun calculateVelocity(maximum: Float): Float {
        val points = samples.filterNotNull().sortedBy { it.time }
        if (points.size < 2 || points.last().time == points.first().time) return 0f
        val velocity = (points.last().value - points.first().value) * 1000f / (points.last().time - points.first().time)
        return velocity.coerceIn(-maximum, maximum)
    }
}

class PointerVelocityTracker {
    val xTracker: Any = AxisTracker()
    val yTracker: Any = AxisTracker()
    var lastTime = 0L
}
