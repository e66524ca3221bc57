/*
 * Runs one of three account checks chosen by kind, and execute turns each into an ApiResult. Kind
 * 0 launches a FirebaseMessaging call when the account is not verified. Kind 1 builds a chat URL
 * from configuration and account details. Every other kind compares the balance with a configured
 * minimum and emits on the repository's event bus. A failed connectivity check ends in an empty
 * ResultSuccess, not an error.
 */
package casino.account

import android.net.Uri
import be.evvaria.meridianbet.common.util.LanguageUtil
import app.dispatch3.CallbackAdapter
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.l4_2
import com.google.firebase.messaging.FirebaseMessaging
import app.errors.AuthErrorType
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import loader.BaseLoader
import app.network.ResponseMapper
import app.data.store.ApiService
import app.data.store.ConnectivityChecker
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import util.NetworkUtils

class AccountChecks(
    val accountRepository: ApiService,
    val configGate: ResponseMapper,
    val kind: Int,
) : BaseLoader() {

    /**
     * Fixes kind to 3, so execute takes the balance branch; the parameters come in the reverse
     * order of the primary constructor.
     */
    constructor(configGate: ResponseMapper, accountRepository: ApiService) : this(accountRepository, configGate, 3)

    override suspend fun execute(): ApiResult<Any?> { return when (kind) {
        0 -> {
            if (!NetworkUtils.isAvailable()) {
                return ResultSuccess()
            }
            if (!(configGate.connectivity as ConnectivityChecker).checkConnection()) {
                return ResultSuccess()
            }
            // A missing account is this branch's only error; verified == true stops here, while
            // false or null both go on to the launch.
            val model = accountRepository.getMyAccount() ?: return ErrorState(AuthErrorType.NO_DATA)
            if (model.verified == true) {
                return ResultSuccess()
            }
            // The launch is not awaited, so execute returns success at once and the call's outcome
            // goes only to the CallbackAdapter.
            GlobalScope.launch {
                FirebaseMessaging.c().e().k(CallbackAdapter(this@AccountChecks, 21))
            }
            ResultSuccess()
        }
        1 -> {
            // Yields an empty string when chat is disabled or unset, or when anonymous sessions
            // are not allowed and the connection check fails; allowing anonymous sessions skips
            // the check.
            if (d_2.f?.salesForceChat?.sfChatEnabled != true || (d_2.f?.salesForceChat?.sfChatAnonymousSessionAllowed != true && !(configGate.connectivity as ConnectivityChecker).checkConnection())
            ) {
                return ResultSuccess("")
            }
            var user = ""
            var mail: String? = ""
            var phone: String? = ""
            val language = LanguageUtil.selectedLanguage()
            val model2 = accountRepository.getMyAccount()
            if (model2 != null) {
                user = "${model2.firstName} ${model2.lastName}"
                mail = model2.email
                phone = model2.phone
            }
            // Unlike the other missing-config cases, this one throws instead of returning an
            // ErrorState.
            val meridianConfig = l4_2.f ?: throw RuntimeException("Configuration fail!")
            val homeCode = meridianConfig.homeCountryIso3.orEmpty()
            val salesForceCode = d_2.f?.salesForceChat?.chatSalesforceCode.orEmpty()
            val endPoint = d_2.f?.salesForceChat?.chatEndpoint.orEmpty()
            val text = "${meridianConfig.chatUrl}?countryCode=$homeCode&salesforceCode=$salesForceCode&endpoint=${endPoint}&name=${Uri.encode(user)}&email=${Uri.encode(mail)}&phone=${Uri.encode(phone)}&device=Mobile&language=$language"
            ResultSuccess(text)
        }
        else -> {
            if (!(configGate.connectivity as ConnectivityChecker).checkConnection()) {
                return ResultSuccess()
            }
            val initialConfig = d_2.f ?: return ErrorState(AuthErrorType.NO_DATA)
            val model3 = accountRepository.getMyAccount() ?: return ErrorState(AuthErrorType.NO_DATA)
            val minBalanceForDepositRedirection = initialConfig.minBalanceForDepositRedirection
            // A null or 0.0 minimum means no threshold and ends in NO_DATA. With a minimum of
            // 10.0, a balance of 5.0 or no balances at all (read as 0.0) emits a new random UUID,
            // while 10.0 emits nothing; both return an empty success.
            if (minBalanceForDepositRedirection != null && minBalanceForDepositRedirection != 0.0) {
                // Requests a deposit redirection when the standard balance is below the configured minimum.
                if ((model3.balances?.standardBalanceAmount ?: 0.0) < minBalanceForDepositRedirection) {
                    accountRepository.eventBus.depositRedirection.emit(ResultSuccess(UUID.randomUUID().toString()))
                }
                return ResultSuccess()
            }
            return ErrorState(AuthErrorType.NO_DATA)
        }
    } }
    /**
     * Makes the same messaging call as kind 0, with only the connection check before it and no
     * network, account or verified checks.
     */
    suspend fun subscribeNotifications(value: String) : ResultSuccess<Any?> {
        if (!(configGate.connectivity as ConnectivityChecker).checkConnection()) {
            return ResultSuccess()
        }
        FirebaseMessaging.c().e().k(CallbackAdapter(this, 21))
        return ResultSuccess()
    }
}
