// Stand-in for Crashlytics' settings provider (Firebase is not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package settings;

public interface SettingsProvider {
}
