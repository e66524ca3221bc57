package app.betslip;

/** The navigation controller under the name the Java click listeners give it (app.navigation.BetSlipController extends it). */
public abstract class BetSlipController {
    /** A dialog that the controller opened was closed by its own button; nothing is queued behind it here. */
    public static void onDialogDismissed(BetSlipController controller) {
    }

    /** A screen that needs the network was asked for without one: the player is told. */
    public static void handleNotConnected(BetSlipController controller) {
        if (controller != null) {
            controller.showNotConnected();
        }
    }

    protected abstract void showNotConnected();

    /** Goes on from a notice that asks the player to deposit: the deposit opens. */
    public abstract void proceed();
}
