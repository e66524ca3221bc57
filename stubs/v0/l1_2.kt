// Stand-in for compose-foundation's ScrollableState under its machine name: a runs a scroll block at a priority.
package v0

interface l1_2 {
    suspend fun a(priority: t0.u0_2, block: Any?): Any?
}
