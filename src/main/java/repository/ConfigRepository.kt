package repository

import app.auth.AuthRepository
import app.state2.ApiResult

/**
 * Ends the player's session when the server no longer accepts it, leaving a guest session.
 */
class ConfigRepository(private val authRepository: AuthRepository) {
    suspend fun signOut(): ApiResult<*> = authRepository.signOut()
}
