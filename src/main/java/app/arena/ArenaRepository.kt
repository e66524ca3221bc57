package app.arena

/**
 * Arena streams synced after start-up by the start-up lambda (StartupSequenceLambda), not yet built.
 */
class ArenaRepository {
    /** Syncs the arena streams again after a sign-in. Nothing is held here yet, so there is nothing to fetch. */
    suspend fun refresh() {
    }
}
