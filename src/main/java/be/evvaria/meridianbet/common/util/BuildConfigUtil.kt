package be.evvaria.meridianbet.common.util

/**
 * The build's flavour and type, as the client tells the server.
 */
object BuildConfigUtil {
    val FLAVOR: String = "supergooalcd"
    val BUILD_TYPE: String = "debug"

    /** The host of the app's own deep links. */
    val deepLinkHost: String = "meridianbet.app.link"

    /** The app's version name and, in brackets, its version code. */
    val VERSION: String = "1.0 (1)"

    /** Only release builds for the Google and Huawei stores skip the in-app update check. */
    fun isReleaseForGoogleOrHuawei(): Boolean = false
}
