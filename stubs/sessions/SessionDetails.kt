// Stand-in for Firebase Sessions' session details under a relocated name (Firebase is not served).
package sessions

data class SessionDetails(
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int,
    val sessionStartTimestampUs: Long,
)
