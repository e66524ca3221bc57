package app.settings

import app.auth.SettingsRemoteSource
import app.errors.MessageException
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess

/**
 * Fetches the server's client settings; the app does not start while the server reports
 * maintenance.
 */
class ConfigRepository(private val remote: SettingsRemoteSource) {
    /** Fetches the settings again. */
    suspend fun reload(): ApiResult<*> = fetchSettings()

    suspend fun refreshConfig(): ApiResult<*> = fetchSettings()

    /** The form of [fetchSettings] that the continuation holders name (HhCallContinuation, HomeServiceContinuation). */
    suspend fun loadConfig(): ApiResult<*> = fetchSettings()

    /** The fast-register check: whether the server offers fast registration (its fastRegistration setting). */
    suspend fun execute(): ApiResult<Boolean> {
        val result = remote.fetchSettings()
        if (result is ErrorState) return result
        return ResultSuccess(((result as ResultSuccess<*>).data as Map<*, *>?)?.get("fastRegistration") == true)
    }

    suspend fun fetchSettings(): ApiResult<*> {
        val result = remote.fetchSettings()
        if (result is ErrorState) return result
        val settings = (result as ResultSuccess<*>).data as Map<*, *>?
        if (settings?.get("maintenance") == true) {
            return ErrorState(MessageException(settings["maintenanceMessage"]?.toString().orEmpty()))
        }
        return ResultSuccess(Unit)
    }
}
