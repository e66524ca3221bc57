package app.bonus

import app.api.AuthService
import app.api.BonusApi
import app.dao.EventFeaturedDao
import app.errors.NetworkException
import app.network.ResponseMapper
import app.services.RowSync
import app.state2.ApiResult
import app.state2.ErrorState
import be.evvaria.meridianbet.core.usecase.model.ForgotPasswordValue
import kotlinx.coroutines.CancellationException

/**
 * The signed-in player's active bonuses, kept in the `casino_promotion_report` table in place of
 * the previous ones (a guest has none); asks for the password reset code of a forgotten password.
 */
class BonusRepository(private val service: AuthService, private val bonusApi: BonusApi, private val dao: EventFeaturedDao) {
    suspend fun syncBonuses(): ApiResult<Unit> =
        RowSync.sync(dao.database, "casino_promotion_report") { bonusApi.fetchBonuses("ACTIVE") }

    /** Has the server send a password reset code to the account's e-mail address. */
    suspend fun requestReset(value: ForgotPasswordValue): ApiResult<*> = try {
        ResponseMapper(service.forgotPassword(value), 11).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    /** The same, under the name the home view model calls. */
    suspend fun forgotPassword(value: ForgotPasswordValue): ApiResult<*> = requestReset(value)
}
