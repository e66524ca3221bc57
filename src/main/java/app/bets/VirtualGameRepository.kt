package app.bets

/**
 * Virtual games synced after start-up by the start-up lambda (StartupSequenceLambda), not yet built.
 */
class VirtualGameRepository
