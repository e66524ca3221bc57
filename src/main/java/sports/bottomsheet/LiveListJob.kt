package sports.bottomsheet

import kotlinx.coroutines.CoroutineScope

/**
 * The live screen's list jobs, started by its list callbacks (EventListCallback): [kind] 0 once the
 * list shows again (the sticky header of the list before is dropped), 1 on the first list shown;
 * both show the list from its top.
 */
class LiveListJob(val fragment: LiveFragment, val kind: Int) : suspend (CoroutineScope) -> Any? {
    /** The compiled form that the callbacks start it by, with the (unused) completion. */
    constructor(fragment: LiveFragment, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(fragment, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) fragment.pager?.currentHeader = null
        fragment.binding.recyclerViewEvents.scrollToPosition(0)
        return Unit
    }
}
