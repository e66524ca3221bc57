/*
 * Click listener that switches a WidgetSportTournament to its first or second tab, depending on
 * the mode it was built with.
 */
package app.ui.sport;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.sport.WidgetSportTournament;

public final class TournamentClickListener implements View.OnClickListener {
    /**
     * 0 selects tab 0; every other value, negative numbers included, selects tab 1.
     */
    public final int mode;
    public final WidgetSportTournament tournament;

    public TournamentClickListener(WidgetSportTournament widgetSportTournament, int i) {
        this.mode = i;
        this.tournament = widgetSportTournament;
    }

    /**
     * selectTab is called on the stored widget at click time, so one listener per tab is enough.
     */
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                WidgetSportTournament widgetSportTournament = this.tournament;
                int i = WidgetSportTournament.DEFAULT_STATE;
                widgetSportTournament.selectTab(0);
                return;
            default:
                WidgetSportTournament widgetSportTournament2 = this.tournament;
                int i2 = WidgetSportTournament.DEFAULT_STATE;
                widgetSportTournament2.selectTab(1);
                return;
        }
    }
}
