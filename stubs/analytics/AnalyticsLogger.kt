// Stand-in for the analytics SDKs' facade (Firebase, Oracle Infinity; not served): keeps what it is asked to log.
package analytics

object AnalyticsLogger {
    val loggedAccountIds = mutableListOf<String>()

    fun logInfinityOracle(accountId: String) {
        synchronized(loggedAccountIds) { loggedAccountIds.add(accountId) }
    }
}
