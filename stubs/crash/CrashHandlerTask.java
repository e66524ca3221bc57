// Stand-in for Crashlytics' crash writing task (Firebase is not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package crash;

public final class CrashHandlerTask {
    public CrashHandlerTask(CrashController controller, long time, Throwable error, Thread thread, settings.SettingsProvider settings) {
    }
}
