/*
 * Click listener for the league screen whose mode picks one of three actions on the owning
 * LeagueSportFragment. Mode 0 opens the region view, mode 1 opens the league view, and any other
 * mode shows the tournament widget.
 */
package app.ui.sport;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.sport.WidgetSportTournament;

import java.util.List;

import app.navigation.BetSlipController;
import util.ViewUtils;

public final class MatchClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Every branch reads its ids, controller or binding from this fragment at click time, not at
     * construction.
     */
    public final LeagueSportFragment fragment;

    public MatchClickListener(LeagueSportFragment leagueSportFragment, int i) {
        this.mode = i;
        this.fragment = leagueSportFragment;
    }

    /**
     * The argument order differs between the two calls. navigateToRegion takes regionId before
     * sportId with false, while navigateToLeague takes sportId, regionId, a text argument,
     * leagueId and true.
     */
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                LeagueSportFragment leagueSportFragment = this.fragment;
                List list = LeagueSportFragment.SEASON_TABS;
                BetSlipController betSlipController = leagueSportFragment.betSlipController;
                if (betSlipController == null) {
                    betSlipController = null;
                }
                betSlipController.navigateToRegion(leagueSportFragment.regionId, leagueSportFragment.sportId, false);
                return;
            case 1:
                LeagueSportFragment leagueSportFragment2 = this.fragment;
                List list2 = LeagueSportFragment.SEASON_TABS;
                BetSlipController betSlipController2 = leagueSportFragment2.betSlipController;
                if (betSlipController2 == null) {
                    betSlipController2 = null;
                }
                betSlipController2.navigateToLeague(leagueSportFragment2.sportId, leagueSportFragment2.regionId, "", leagueSportFragment2.leagueId, true);
                return;
            default:
                LeagueSportFragment leagueSportFragment3 = this.fragment;
                // Reached for any mode other than 0 and 1; the binding's tournamentWidget is cast
                // to WidgetSportTournament before being made visible.
                ViewUtils.setVisible((WidgetSportTournament) leagueSportFragment3.binding.tournamentWidget, true);
                return;
        }
    }
}
