package app.home

import android.content.Context
import app.api.AuthService
import app.errors.NetworkException
import app.network.ResponseMapper
import app.state2.ApiResult
import app.state2.ErrorState
import be.evvaria.meridianbet.core.api.dto.request.RegisterDeviceRequest
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import helper.ContextHolder
import java.util.UUID

/**
 * App settings fetched after start-up by the start-up lambda (StartupSequenceLambda), not yet
 * built; registers the device for the account that signs in.
 */
class AppConfigStore(private val service: AuthService, private val contextHolder: ContextHolder) {
    suspend fun registerDevice(value: SignInValue): ApiResult<*> = try {
        val deviceId = installationId()
        ResponseMapper(service.registerDevice(RegisterDeviceRequest(value.username, deviceId, "ANDROID")), 11).toResult()
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    /** This installation's id, made once and kept in the app's preferences. */
    private fun installationId(): String {
        val preferences = contextHolder.application.getSharedPreferences("com.meridian.preference.general", Context.MODE_PRIVATE)
        preferences.getString(DEVICE_ID, null)?.let { return it }
        val id = UUID.randomUUID().toString()
        preferences.edit().putString(DEVICE_ID, id).apply()
        return id
    }

    private companion object {
        const val DEVICE_ID = "DEVICE_ID"
    }
}
