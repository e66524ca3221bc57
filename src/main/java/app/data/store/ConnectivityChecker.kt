package app.data.store

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.auth.AuthRepository
import be.evvaria.meridianbet.auth.AuthenticationManager
import helper.ContextHolder

/**
 * Tells whether the device has a network connection; holds the auth repository for the loaders
 * that need the session.
 */
class ConnectivityChecker(val authDataSource: AuthRepository, val contextHolder: ContextHolder) {
    /** The auth calls, under the name the sign-in reads them by. */
    val api: AuthRepository
        get() = authDataSource

    /** The same, under the name the home view model reads it by. */
    val remoteSource: AuthRepository
        get() = authDataSource

    /** Whether a player is signed in (the session is not a guest's). */
    fun checkConnection(): Boolean =
        AuthenticationManager.getTokenScope(contextHolder.application).let { it != null && it != "guest" }

    fun isConnected(): Boolean {
        val manager = contextHolder.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
