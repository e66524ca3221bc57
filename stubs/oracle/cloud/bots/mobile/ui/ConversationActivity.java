// Stand-in for the Oracle chat SDK's conversation screen (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package oracle.cloud.bots.mobile.ui;

public class ConversationActivity extends androidx.activity.ComponentActivity {
    /** The screen's log tag holder. */
    public static Object q = "ConversationActivity";
}
