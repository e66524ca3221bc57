package app.data.store

import app.auth.AccountRemoteSource
import app.state2.ResultSuccess

/**
 * The signed-in player's account as the server reports it.
 */
class ApiService(val remote: AccountRemoteSource) {
    val eventBus = AccountEventBus()

    /** The stored account (my_account), which signing out empties. */
    lateinit var localSource: LocalSource

    /** Null for a guest or when the account cannot be fetched. */
    suspend fun getMyAccount(): MyAccountDto? =
        (remote.getMyAccount() as? ResultSuccess<*>)?.data as MyAccountDto?
}
