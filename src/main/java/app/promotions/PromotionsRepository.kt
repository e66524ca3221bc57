package app.promotions

/**
 * Promotions fetched after start-up by the start-up lambda (StartupSequenceLambda), not yet built.
 */
class PromotionsRepository
