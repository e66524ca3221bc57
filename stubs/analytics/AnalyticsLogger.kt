// Stand-in for the analytics SDKs' facade (Firebase, Oracle Infinity; not served): keeps what it is asked to log.
package analytics

object AnalyticsLogger {
    /** The analytics SDK's instance once it is set up; null while there is none. */
    var instance: Any? = null

    /** The tracker that screens log through: this facade. */
    val tracker get() = this

    /** The Firebase Analytics instance, when the SDK is set up. */
    val firebaseAnalytics: Any? get() = instance

    val loggedAccountIds = mutableListOf<String>()

    val loggedEvents = mutableListOf<String>()

    fun logEvent(name: String) {
        synchronized(loggedEvents) { loggedEvents.add(name) }
    }

    fun logInfinityOracle(accountId: String) {
        synchronized(loggedAccountIds) { loggedAccountIds.add(accountId) }
    }
}
