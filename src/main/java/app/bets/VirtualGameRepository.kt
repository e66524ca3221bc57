package app.bets

/**
 * Virtual games synced after start-up by the start-up lambda (StartupSequenceLambda), not yet built.
 */
class VirtualGameRepository {
    /** Fetches the virtual games again after a sign-in. Nothing is held here yet, so there is nothing to fetch. */
    suspend fun reload() {
    }
}
