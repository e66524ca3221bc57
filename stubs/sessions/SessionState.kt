// Stand-in for Firebase Sessions' stored session data under a relocated name (Firebase is not served).
package sessions

data class SessionState(
    val sessionDetails: SessionDetails,
    val backgroundTime: Long?,
    val processDataMap: Map<String, Any?>?,
)
