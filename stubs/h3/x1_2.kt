// Stand-in for compose-ui's context element keys under its machine name.
package h3

import kotlin.coroutines.CoroutineContext

object x1_2 {
    /** The key of an element the frame clock lookup does not expect. */
    @JvmStatic
    val d = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
