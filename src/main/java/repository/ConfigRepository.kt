package repository

import app.auth.AuthRepository
import app.home.TicketCleanupUseCase
import app.state2.ApiResult

/**
 * Ends the player's session when the server no longer accepts it, leaving a guest session; the
 * player's data stored on the device goes with it ([cleanup]).
 */
class ConfigRepository(private val authRepository: AuthRepository, private val cleanup: (() -> TicketCleanupUseCase)? = null) {
    suspend fun signOut(): ApiResult<*> = authRepository.signOut().also { cleanup?.invoke()?.run() }
}
