package tasks

/** Work kept to run later. */
interface DeferredAction {
    fun invoke()
}
