package app.resources

/** A use case that ListViewModel runs: its games with no argument, its outcomes for the filter it is given. */
interface ResourceProvider {
    suspend operator fun invoke(vararg args: Any?): Any
}
