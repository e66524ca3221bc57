package app.home

/**
 * App settings fetched after start-up by the start-up lambda (StartupSequenceLambda), not yet built.
 */
class AppConfigStore
