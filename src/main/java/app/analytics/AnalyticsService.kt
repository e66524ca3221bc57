package app.analytics

/** Records the app's analytics events. */
class AnalyticsService {
    val events = java.util.concurrent.CopyOnWriteArrayList<Map<String, String?>>()

    fun track(event: Map<String, String?>) {
        events.add(event)
    }
}
