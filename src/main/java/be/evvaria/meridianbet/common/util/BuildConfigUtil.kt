package be.evvaria.meridianbet.common.util

/**
 * The build's flavour and type, as the client tells the server.
 */
object BuildConfigUtil {
    const val FLAVOR = "supergooalcd"
    const val BUILD_TYPE = "debug"

    /** Only release builds for the Google and Huawei stores skip the in-app update check. */
    fun isReleaseForGoogleOrHuawei(): Boolean = false
}
