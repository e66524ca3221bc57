package app.bonus

/**
 * Bonuses synced after start-up by the start-up lambda (StartupSequenceLambda), not yet built.
 */
class BonusRepository
