// Stand-in for the analytics SDKs' holder (Firebase is not served): the Firebase instance, none until an SDK is set up.
package analytics

object AnalyticsHolder {
    val instance: AnalyticsHolder get() = this

    /** The Firebase Analytics instance (AnalyticsLogger's), or null. */
    val firebase: Any? get() = AnalyticsLogger.firebaseAnalytics
}
