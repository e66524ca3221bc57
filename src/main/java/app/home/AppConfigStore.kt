package app.home

import android.content.Context
import app.api.AuthService
import app.errors.NetworkException
import app.network.ResponseMapper
import app.services.RowSync
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.api.dto.request.RegisterDeviceRequest
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import helper.ContextHolder
import java.util.UUID
import kotlinx.coroutines.CancellationException

/**
 * The client settings, kept in the app's preferences after start-up; registers the device for
 * the account that signs in.
 */
class AppConfigStore(private val service: AuthService, private val contextHolder: ContextHolder) {
    suspend fun registerDevice(value: SignInValue): ApiResult<*> = try {
        val deviceId = installationId()
        ResponseMapper(service.registerDevice(RegisterDeviceRequest(value.username, deviceId, "ANDROID")), 11).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    /** Fetches the client settings and keeps each in the app's preferences under its name. */
    suspend fun fetchAppConfig(): ApiResult<*> {
        val result = RowSync.fetch { service.fetchSettings() }
        if (result is ErrorState) return result
        val editor = preferences().edit()
        ((result as ResultSuccess<*>).data as Map<*, *>?)?.forEach { (key, value) -> editor.putString(key.toString(), value?.toString()) }
        editor.apply()
        return ResultSuccess(Unit)
    }

    /** The fast registrations offered (RegisterExternallyUI: each identity provider and its page). */
    suspend fun fetchFastRegistration(): ApiResult<Any?> = RowSync.fetch { service.fetchFastRegistration() }

    private fun preferences() = contextHolder.application.getSharedPreferences("com.meridian.preference.general", Context.MODE_PRIVATE)

    /** This installation's id, made once and kept in the app's preferences. */
    private fun installationId(): String {
        val preferences = preferences()
        preferences.getString(DEVICE_ID, null)?.let { return it }
        val id = UUID.randomUUID().toString()
        preferences.edit().putString(DEVICE_ID, id).apply()
        return id
    }

    private companion object {
        const val DEVICE_ID = "DEVICE_ID"
    }

    /** The forms of [fetchAppConfig] that the continuation holders name (LeftOwnerContinuation, RightOwnerContinuation). */
    suspend fun load(): ApiResult<*> = fetchAppConfig()

    suspend fun reload(): ApiResult<*> = fetchAppConfig()
}
