package app.analytics2

import app.api.WalletApi
import app.auth.AccountRemoteSource
import app.data.store.MyAccountDto
import app.errors.ApiError2
import app.errors.ChangePasswordErrors
import app.errors.FieldError
import app.errors.NetworkException
import app.errors.RegFormField
import app.network.ResponseMapper
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.api.dto.request.ChangePasswordRequest
import be.evvaria.meridianbet.core.modelui.BalanceUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import kotlinx.coroutines.CancellationException

/** The signed-in player's account: its details and balances, and its password. */
class MyAccountUseCase(private val remote: AccountRemoteSource, private val walletApi: WalletApi) {
    /** The repositories that TaskContinuation's task 19 refreshes after an account change. */
    lateinit var betRepository: app.bets.BetRepository
    lateinit var secondaryBetRepository: app.bets.BetRepository
    lateinit var virtualGameRepository: app.bets.VirtualGameRepository
    lateinit var adsLoader: app.ads.AdsLoader

    /** The account with its balances, as the screens show it. */
    suspend fun getMyAccount(): ApiResult<*> {
        val result = remote.getMyAccount()
        if (result is ErrorState) return result
        val dto = (result as ResultSuccess<*>).data as MyAccountDto? ?: return ResultSuccess(null)
        return ResultSuccess(toUI(dto))
    }

    suspend fun changePassword(oldPassword: String, newPassword: String): ApiResult<*> = try {
        val result = ResponseMapper(walletApi.changePassword(ChangePasswordRequest(oldPassword, newPassword)), 11).toResult()
        // The server's refusal names the password field that is wrong (its code) and why.
        val refusal = ((result as? ErrorState)?.error as? ApiError2)?.response
        if (refusal == null) result else ErrorState(ChangePasswordErrors(listOf(RegFormField(refusal.errorCode.orEmpty(), FieldError(refusal.message.orEmpty())))))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    companion object {
        fun toUI(dto: MyAccountDto): MyAccountUI {
            val balances = dto.balances
            return MyAccountUI(
                dto.accountId, dto.nickname.orEmpty(), dto.email.orEmpty(), "", dto.nickname.orEmpty(), "",
                balances?.let {
                    BalanceUI(it.standardBalanceAmount ?: 0.0, it.bonusBalanceAmount ?: 0.0, it.currency?.alphabeticCode.orEmpty())
                },
                verified = dto.verified, verificationProvider = dto.ea?.get("provider"), createTime = dto.createTime,
                enableNotifications = dto.enableNotifications,
            )
        }
    }

    /** The form of [getMyAccount] that DCallContinuation names; [value] is not read. */
    suspend fun fetchAccount(value: Any?): ApiResult<*> = getMyAccount()
}
