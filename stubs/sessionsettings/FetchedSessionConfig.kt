// Stand-in for Firebase Sessions' fetched settings under a machine name (Firebase is not served).
package sessionsettings

data class FetchedSessionConfig(
    val sessionsEnabled: Boolean?,
    val samplingRate: Double?,
    val sessionTimeoutSeconds: Int?,
    val cacheDuration: Int,
    val fetchTime: Long
)
