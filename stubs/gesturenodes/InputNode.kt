// Stand-in for a compose-foundation pointer input node in its compiled form under a machine name.
package gesturenodes

import kotlin.coroutines.Continuation
import pointer.PointerScope

interface InputNode {
    fun processInput(scope: PointerScope, continuation: Continuation<Any?>): Any?
}
