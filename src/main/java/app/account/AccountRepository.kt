package app.account

import app.data.store.ApiService
import app.data.store.MyAccountDto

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
}
