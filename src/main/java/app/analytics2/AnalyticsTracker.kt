package app.analytics2

/**
 * Start-up analytics; what it tracks is run by the start-up lambda (StartupSequenceLambda), not yet built.
 */
class AnalyticsTracker {
    /** Loads the player's profile again after a sign-in. Nothing is held here yet, so there is nothing to fetch. */
    suspend fun reload() {
    }
}
