// Stand-in for compose-foundation's scroll block under its machine name: the scroll it stands for moves nothing.
package a1

import kotlinx.coroutines.CoroutineScope

class h_2(val target: kotlin.jvm.internal.k0_2, val state: v0.q1_2, val scope: v0.p1_2, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
