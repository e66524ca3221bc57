// Stand-in for Firebase's analytics connector (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package connectors;

public class EventConnectorImpl {
    public void logEvent(String origin, String name, android.os.Bundle params) {
    }
}
