package app.promotions

/**
 * Promotions fetched after start-up by the start-up lambda (StartupSequenceLambda), not yet built.
 */
class PromotionsRepository {
    /** Fetches the promotions again after a sign-in. Nothing is held here yet, so there is nothing to fetch. */
    suspend fun reload() {
    }
}
