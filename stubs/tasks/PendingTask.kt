// Stand-in for a queued task under a relocated name.
package tasks

fun interface PendingTask {
    fun invoke()
}
