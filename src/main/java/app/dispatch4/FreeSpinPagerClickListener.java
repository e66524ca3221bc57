/*
 * Back and forward buttons for the free-spin games widget. Each click moves the widget's
 * currentPage by one and passes the new value to showPage, but only while the page stays within
 * the bounds checked below.
 */
package app.dispatch4;

import android.view.View;

import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGame;
import be.evvaria.meridianbet.core.modelui.NotificationsUI;
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationFreeSpinGames;

import java.util.List;

public final class FreeSpinPagerClickListener implements View.OnClickListener {
    // 0 moves one page back; any other value moves one page forward.
    public final int kind;
    public final WidgetNotificationFreeSpinGames widget;

    public FreeSpinPagerClickListener(WidgetNotificationFreeSpinGames widgetNotificationFreeSpinGames, int i) {
        this.kind = i;
        this.widget = widgetNotificationFreeSpinGames;
    }

    @Override
    public final void onClick(View view) {
        List<FreeSpinGame> freeSpinGames;
        switch (this.kind) {
            case 0:
                int page = this.widget.currentPage;
                // Back stops at page 1: page 2 goes to 1, and page 1 stays where it is.
                if (page > 1) {
                    int previous = page - 1;
                    this.widget.currentPage = previous;
                    this.widget.showPage(previous);
                }
                break;
            default:
                int current = this.widget.currentPage;
                NotificationsUI notificationsUI = this.widget.notification;
                // Forward is allowed while the page is below the game count minus 2. With 6 games
                // the limit is 4, so page 3 can still advance to 4. With no notification or no
                // game list the limit is 0, and with fewer than 2 games it is negative, so forward
                // does nothing from any non-negative page.
                if (current < ((notificationsUI == null || (freeSpinGames = notificationsUI.getFreeSpinGames()) == null) ? 0 : freeSpinGames.size() - 2)) {
                    WidgetNotificationFreeSpinGames widgetNotificationFreeSpinGames = this.widget;
                    int next = widgetNotificationFreeSpinGames.currentPage + 1;
                    widgetNotificationFreeSpinGames.currentPage = next;
                    widgetNotificationFreeSpinGames.showPage(next);
                }
                break;
        }
    }
}
