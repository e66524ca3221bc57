// Stand-in for compose-foundation's scrollable state under its machine name: the scope its scroll runs in.
package v0

import kotlinx.coroutines.CoroutineScope

class q1_2(private val scope: CoroutineScope) {
    /** The scope that a scroll started at [offset] runs in. */
    fun f(offset: Long): CoroutineScope = scope
}
