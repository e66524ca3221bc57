/*
 * Shows a rival's name as a label row in the players-by-rival list; bind writes the name only for
 * a RivalLabelUI item, and any other item leaves the label as it was.
 */
package app.ui.click;

import be.evvaria.meridianbet.core.modelui.statistics.RivalLabelUI;
import be.evvaria.meridianbet.core.modelui.statistics.StatisticPlayersByRivalUI;

import bindings.LeagueItemBinding;

public final class RivalLabelViewHolder extends PlayersByRivalViewHolder {
    public final LeagueItemBinding labelBinding;

    public RivalLabelViewHolder(LeagueItemBinding leagueItemBinding) {
        super(leagueItemBinding);
        this.labelBinding = leagueItemBinding;
    }

    @Override
    public final void bind(StatisticPlayersByRivalUI statisticPlayersByRivalUI) {
        if (statisticPlayersByRivalUI instanceof RivalLabelUI) {
            this.labelBinding.label.setText(((RivalLabelUI) statisticPlayersByRivalUI).getRivalName());
        }
    }
}
