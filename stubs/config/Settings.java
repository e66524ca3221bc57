// Stand-in for Crashlytics' settings under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package config;

public class Settings {
}
