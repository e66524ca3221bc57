package app.coroutine

import app.auth.AccountRemoteSource
import app.dao2.RegisterConfigurationStore
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel
import com.google.android.gms.internal.measurement.e4_2

/**
 * Fetches the registration configuration, stores it and keeps it in e4_2.g.
 */
class AccountMapper(private val remote: AccountRemoteSource, private val store: RegisterConfigurationStore) {
    suspend fun load(): ApiResult<Unit> = loadRegisterConfiguration()

    suspend fun loadRegisterConfiguration(): ApiResult<Unit> {
        val result = remote.fetchRegisterConfiguration()
        if (result is ErrorState) return result
        val model = (result as ResultSuccess<*>).data as RegisterConfigurationModel? ?: return ResultSuccess(Unit)
        store.save(model)
        e4_2.g = model
        return ResultSuccess(Unit)
    }

    /** The form of [load] that the continuation holders name; [value] is not read. */
    suspend fun mapAccount(value: Any?): ApiResult<Unit> = load()
}
