package app.services

/**
 * Sports synced after start-up by the start-up lambda (StartupSequenceLambda), not yet built.
 */
class SportsRepository
