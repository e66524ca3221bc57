package bet

import android.content.Context
import app.api.WalletApi
import app.errors.NetworkException
import app.network.ResponseMapper
import app.state2.ApiResult
import app.state2.ErrorState
import app.wallet.WalletHttp
import be.evvaria.meridianbet.core.api.dto.response.wallet.EGamesLimitRequest
import be.evvaria.meridianbet.core.api.dto.response.wallet.LimitPeriodsDto
import be.evvaria.meridianbet.core.api.dto.response.wallet.SessionDurationRequest
import be.evvaria.meridianbet.core.usecase.model.SelfDeactivateSelfExclusionValue
import com.google.android.gms.internal.measurement.l4_2
import kotlinx.coroutines.CancellationException
import retrofit2.Response

/**
 * The player's responsible-gaming limits on the main host: deposit limits, the weekly e-games
 * deposit limit, the session duration and pauses (self-exclusion), and which of them are offered.
 * Each other answer is the limits the server keeps after the call.
 */
class BetRepository(private val api: WalletApi) {

    suspend fun getLimits(): ApiResult<*> = call { api.getLimits() }

    /** Which limits the player is offered (LimitConfigurationModel). */
    suspend fun getLimitConfiguration(): ApiResult<*> = call { api.getLimitConfiguration() }

    suspend fun setDepositLimits(limits: LimitPeriodsDto): ApiResult<*> = call { api.setDepositLimits(limits) }

    suspend fun setEGamesLimit(weekly: Double?): ApiResult<*> = call { api.setEGamesLimit(EGamesLimitRequest(weekly)) }

    suspend fun setSessionDuration(accessType: String): ApiResult<*> =
        call { api.setSessionDuration(SessionDurationRequest(accessType)) }

    suspend fun selfExclude(value: SelfDeactivateSelfExclusionValue?): ApiResult<*> = call { api.selfExclude(value!!) }

    private suspend fun call(request: suspend () -> Response<*>): ApiResult<*> = try {
        ResponseMapper(request(), 11).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    companion object {
        @JvmStatic
        fun create(context: Context): BetRepository =
            BetRepository(WalletHttp.api(context, l4_2.f.hostUrl, WalletApi::class.java))
    }

    /** The form of [selfExclude] that SelfExclusionConfirmContinuation names. */
    suspend fun confirmSelfExclusion(value: SelfDeactivateSelfExclusionValue?): ApiResult<*> = selfExclude(value)
}
