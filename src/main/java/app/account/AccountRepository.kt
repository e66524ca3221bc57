package app.account

import app.data.store.ApiService
import app.data.store.MyAccountDto
import app.services.RowSync
import app.state2.ApiResult
import app.state2.ErrorState
import be.evvaria.meridianbet.core.usecase.model.MakeDonationValue
import be.evvaria.meridianbet.core.usecase.model.SelfDeactivateValue
import be.evvaria.meridianbet.core.usecase.model.UpdateMyAccountValue
import com.bumptech.glide.d_2

/** The signed-in player's account, as last loaded from the server. */
class AccountRepository(private val api: ApiService) {
    var myAccount: MyAccountDto? = null
        private set

    suspend fun reload() {
        myAccount = api.getMyAccount()
    }

    /** The forms of [reload] that the continuation holders name (LoadAccountContinuation, RepositoryContinuation). */
    suspend fun loadAccount() = reload()

    suspend fun refreshAccount() = reload()

    /** Sends the details that [value] changes (UpdateAccountContinuation), then loads the account again. */
    suspend fun updateAccount(value: UpdateMyAccountValue?): ApiResult<*> {
        val fields = HashMap<String, String>()
        value?.email?.let { fields["email"] = it }
        value?.phone?.let { fields["phone"] = it }
        val result = RowSync.fetch { api.remote.accountApi.updateAccount(fields) }
        if (result !is ErrorState) reload()
        return result
    }

    /** Closes the account for [value]'s reasons, to the recipient the configuration names (SelfDeactivateContinuation). */
    suspend fun selfDeactivate(value: SelfDeactivateValue?): ApiResult<*> {
        val configuration = d_2.f
        val request = mapOf(
            "reasons" to value?.reasons.orEmpty(), "text" to value?.text.orEmpty(),
            "recipient" to configuration?.deactivationEmailRecipient, "website" to configuration?.deactivationEmailWebsite
        )
        val result = RowSync.fetch { api.remote.accountApi.selfDeactivate(request) }
        if (result !is ErrorState) myAccount = null
        return result
    }

    /** What the donation [value] costs: amount, fee and total (MakeDonationFeeContinuation). */
    suspend fun makeDonationFee(value: MakeDonationValue?): ApiResult<*> =
        RowSync.fetch { api.remote.accountApi.makeDonationFee(value!!) }
}
