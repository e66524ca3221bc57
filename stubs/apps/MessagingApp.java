// Stand-in for the IPification SDK's messaging app entry (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package apps;

public final class MessagingApp {
    public String packageName;
    public String altPackageName;
}
