// Stand-in for the identity-verification SDK's user-agent description (SDK not served).
package de.zalvenex.library.api.network

class UserAgentInfo(private val sdkVersion: String, private val appName: String) {
    override fun toString(): String =
        "$appName SDK/$sdkVersion (Android ${android.os.Build.VERSION.RELEASE}; ${android.os.Build.MODEL})"
}
