// Stand-in for compose-foundation's delayed press under a relocated name.
package modifier

fun interface PendingWork {
    suspend fun execute()
}
