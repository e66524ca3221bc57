// Stand-in for the IPification SDK's network checks (SDK not served): reads the connectivity service.
package com.ipification.mobile.sdk.android.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtils {
    private fun has(context: Context, transport: Int): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(transport)
    }

    fun isWifiEnabled(context: Context): Boolean = has(context, NetworkCapabilities.TRANSPORT_WIFI)

    fun isMobileDataEnabled(context: Context): Boolean = has(context, NetworkCapabilities.TRANSPORT_CELLULAR)
}
