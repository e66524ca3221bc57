// Stand-in for Crashlytics' settings service under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package factories;

public final class ServiceInstance {
    public ServiceInstance(config.Settings settings, storage.Store store) {
    }
}
