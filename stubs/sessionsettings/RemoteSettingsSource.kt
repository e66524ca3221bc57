// Stand-in for Firebase Sessions' remote settings fetcher under a machine name (Firebase is not served).
package sessionsettings

class RemoteSettingsSource(val settingsStore: SettingsStore, val timeSource: Any?) {
    companion object {
        @JvmStatic
        val defaultCacheDuration: Int = 86400
    }
}
