package xh

import app.util.shimmerItems

/** Placeholder rows shown while the live events load. */
object ShimmerItems {
    fun create(count: Int, headers: Int) = shimmerItems(count, headers)
}
