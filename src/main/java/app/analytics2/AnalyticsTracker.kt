package app.analytics2

/**
 * Start-up analytics; what it tracks is run by the start-up lambda (StartupSequenceLambda), not yet built.
 */
class AnalyticsTracker
