/*
 * Deferred page action for the free-spin games widget. Kind 0 calls the static scrollToPage with
 * the stored position, and any other kind calls showPage with it.
 */
package app.dispatch4;

import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationFreeSpinGames;

public final class FreeSpinRunnable implements Runnable {
    public final int kind;
    public final WidgetNotificationFreeSpinGames widget;
    public final int position;

    /**
     * The position comes before the kind in the argument list, so new FreeSpinRunnable(widget, 3,
     * 0) scrolls to position 3.
     */
    public FreeSpinRunnable(WidgetNotificationFreeSpinGames widgetNotificationFreeSpinGames, int i, int i2) {
        this.kind = i2;
        this.widget = widgetNotificationFreeSpinGames;
        this.position = i;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int position = this.position;
        WidgetNotificationFreeSpinGames widgetNotificationFreeSpinGames = this.widget;
        switch (kind) {
            case 0:
                WidgetNotificationFreeSpinGames.scrollToPage(widgetNotificationFreeSpinGames, position);
                break;
            default:
                // Only triggers class initialization of the widget.
                int marker = WidgetNotificationFreeSpinGames.stableMarker;
                widgetNotificationFreeSpinGames.showPage(position);
                break;
        }
    }
}
