package app.boost

/**
 * Bet boosts refreshed after start-up by the start-up lambda (StartupSequenceLambda), not yet built.
 */
class BoostRepository
