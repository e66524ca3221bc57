package startup

/**
 * Whether the start-up sequence has completed; screens load their content only after it.
 */
object StartupState {
    @Volatile
    @JvmStatic
    var isCompleted = false
}
