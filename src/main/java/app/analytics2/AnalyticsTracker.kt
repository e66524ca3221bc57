package app.analytics2

import app.di.AppDependencies

/**
 * Start-up analytics: the analytics session ([tracker]) and what it reads ([dependencies]); the
 * start-up sync starts a new session.
 */
class AnalyticsTracker(val dependencies: AppDependencies, val tracker: app.analytics.AnalyticsTracker) {
    /** Loads the player's profile again after a sign-in. Nothing is held here yet, so there is nothing to fetch. */
    suspend fun reload() {
    }

    /** The form that the continuation holders of this class name (AccountContinuation, FCallContinuation). */
    suspend fun track() = reload()
}
