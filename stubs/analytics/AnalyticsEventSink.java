// Stand-in for Crashlytics' analytics event receiver (for app/dispatch2/CasinoFavoriteScreen.kt).
package analytics;

public interface AnalyticsEventSink {
    void logAppEvent(android.os.Bundle bundle);
}
