// Stand-in for compose-foundation's drag detection block in its compiled form under a machine name; no pointer events reach a stand-in scope, so it ends at once.
package support

import kotlin.coroutines.Continuation

class DragBlock(
    val state: Any?,
    val scope: Any?,
    val onDrag: Any?,
    val onDragEnd: Any?,
    val onStart: Any?,
    val onStop: Any?,
    val onCancel: Any?,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
