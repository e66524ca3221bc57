/*
 * Captures an owner, an item list and a delay in milliseconds, then on invoke passes them to one
 * of three sync calls chosen by caseIndex. The public constructors tie owner types to indices, and
 * the TicketSyncDao form always sets index 2.
 */
package app.dao

// Runs one of the timed batch operations, selected by caseIndex.
class TimedBatchLambda private constructor(
    private val owner: Any,
    private val items: List<Any>,
    private val delayMillis: Long,
    private val caseIndex: Int
) : suspend () -> Unit {

    /**
     * The caller picks the index, and only 0 or 1 route to the InsertTargets calls.
     */
    constructor(
        owner: InsertTargets,
        items: List<Any>,
        delayMillis: Long,
        caseIndex: Int
    ) : this(owner as Any, items, delayMillis, caseIndex)

    /**
     * It takes delayMillis before items, matching the argument order of TicketSyncDao.sync.
     */
    constructor(
        owner: TicketSyncDao,
        delayMillis: Long,
        items: List<Any>
    ) : this(owner as Any, items, delayMillis, 2)

    /** The form that `app.dao2.EventDao` builds: the compiled continuation (null) before caseIndex. */
    constructor(
        owner: InsertTargets,
        items: List<Any>,
        delayMillis: Long,
        continuation: kotlin.coroutines.Continuation<*>?,
        caseIndex: Int
    ) : this(owner as Any, items, delayMillis, caseIndex)

    override suspend operator fun invoke() {
        // Indices 0 and 1 both cast owner to InsertTargets, and every other index casts it to
        // TicketSyncDao.
        when (caseIndex) {
            0 -> ListSyncStrategy.syncOwnerList(
                owner as InsertTargets,
                items,
                delayMillis
            )

            1 -> ListSyncStrategy.syncOwnerItems(
                owner as InsertTargets,
                items,
                delayMillis
            )

            else -> TicketSyncDao.sync(
                owner as TicketSyncDao,
                delayMillis,
                items
            )
        }
    }
}
