/*
 * Holds the four arguments of FlushCoordinator.flush so that the flush can run later as a
 * no-argument suspend call.
 */
package app.dao

class ThrottledFlushLambda(
    private val coordinator: FlushCoordinator,
    private val items: List<Any>,
    private val force: Boolean,
    private val retryCount: Int
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        FlushCoordinator.flush(
            coordinator,
            items,
            force,
            retryCount
        )
    }
}
