// Stand-in for Firebase Sessions' settings cache in its compiled form under a machine name (Firebase is not served).
package sessionsettings

import kotlin.coroutines.Continuation

interface SettingsStore {
    fun updateConfigs(config: FetchedSessionConfig, continuation: Continuation<Any?>): Any?
}
