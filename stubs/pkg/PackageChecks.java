// Stand-in for the IPification SDK's package check (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package pkg;

public final class PackageChecks {
    public static boolean isInstalled(android.content.pm.PackageManager manager, String packageName) {
        try {
            manager.getPackageInfo(packageName, 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
