package util

import java.net.NetworkInterface

/** Whether the device has a network connection other than loopback. */
object NetworkUtils {
    @JvmStatic
    fun isAvailable(): Boolean = try {
        NetworkInterface.getNetworkInterfaces().toList().any { it.isUp && !it.isLoopback }
    } catch (e: Exception) {
        false
    }
}
