package app.arena

/**
 * Arena streams synced after start-up by the start-up lambda (StartupSequenceLambda), not yet built.
 */
class ArenaRepository
