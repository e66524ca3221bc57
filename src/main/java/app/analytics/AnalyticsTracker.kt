package app.analytics

import java.util.UUID

/** The analytics session: its id and start time, and whether the device was online when it started. */
class AnalyticsTracker {
    var sessionId: String? = null
        private set
    var sessionStart = 0L
        private set
    var isConnected = false
        private set

    fun clearSession() {
        sessionId = null
        sessionStart = 0L
    }

    fun startSession() {
        sessionId = UUID.randomUUID().toString()
        sessionStart = System.currentTimeMillis()
    }

    fun setConnected(connected: Boolean) {
        isConnected = connected
    }
}
