package app.auth

import app.api.AccountApi
import app.api.AuthService
import app.api.BonusApi
import app.errors.NetworkException
import app.network.ResponseMapper
import app.state2.ApiResult
import app.state2.ErrorState
import be.evvaria.meridianbet.core.room.model.BankConfigurationModel
import kotlinx.coroutines.CancellationException
import retrofit2.Retrofit

/**
 * Remote calls for the account: its navigation, its details and the registration configuration;
 * [service] and [bonusApi] for the calls that the account's repositories make themselves.
 */
class AccountRemoteSource(val service: AuthService, retrofit: Retrofit) {
    /** The player's bonuses and results on the same host. */
    val bonusApi: BonusApi = retrofit.create(BonusApi::class.java)

    /** The account's changes (details, closing, donations) on the same host. */
    val accountApi: AccountApi = retrofit.create(AccountApi::class.java)

    suspend fun fetchAccountNavigation(): ApiResult<*> = try {
        ResponseMapper(service.fetchAccountNavigation(), 11).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    suspend fun getMyAccount(): ApiResult<*> = try {
        ResponseMapper(service.getMyAccount(), 11).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    /** The bank configuration of [id] (`app.bankconfig.PagedItemsLoader.loadPage`). */
    suspend fun fetchById(id: Long): ApiResult<List<BankConfigurationModel>?> = fetchBankConfiguration(id)

    /** Every bank configuration (`PagedItemsLoader.loadItems`). */
    suspend fun fetchAll(): ApiResult<List<BankConfigurationModel>?> = fetchBankConfiguration(null)

    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchBankConfiguration(id: Long?): ApiResult<List<BankConfigurationModel>?> = try {
        ResponseMapper(service.fetchBankConfiguration(id), 11).toResult() as ApiResult<List<BankConfigurationModel>?>
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    suspend fun fetchRegisterConfiguration(): ApiResult<*> = try {
        ResponseMapper(service.fetchRegisterConfiguration(), 11).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }
}
