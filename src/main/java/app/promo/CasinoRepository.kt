package app.promo

/**
 * Casino promotions refreshed after start-up by the start-up lambda (StartupSequenceLambda), not yet built.
 */
class CasinoRepository
