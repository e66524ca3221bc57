/*
 * Binds a league row in LeagueAdapter's list. The row is marked selected when its id matches the
 * adapter's selectedLeagueId, and a click on it toggles that selection.
 */
package app.ui.click;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.LeagueItemUI;

import app.databinding.LeagueItemBinding;

public final class LeagueViewHolder extends BindingViewHolder {
    public final LeagueItemBinding itemBinding;
    public final LeagueAdapter adapter;

    public LeagueViewHolder(LeagueAdapter adapter, LeagueItemBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.itemBinding = binding;
    }

    @Override
    public final void bind(EventUI item) {
        if (item instanceof LeagueItemUI) {
            LeagueAdapter leagueAdapter = this.adapter;
            Long selectedLeagueId = leagueAdapter.selectedLeagueId;
            LeagueItemUI league = (LeagueItemUI) item;
            // A null selectedLeagueId means no league is selected, so every row gets the normal
            // label colour and background.
            boolean selected = selectedLeagueId != null && selectedLeagueId.longValue() == league.getLeagueId();
            LeagueItemBinding binding = this.itemBinding;
            // The listener captures the selected state at bind time, and its click handler uses it
            // to decide whether to clear or set the selection.
            binding.root.setOnClickListener(new SelectionClickListener(leagueAdapter, selected, item));
            binding.label.setText(league.getName());
            binding.label.setTextColor(binding.root.getContext().getColor(selected ? R.color.grey_dark_7 : R.color.region_league_text_color));
            binding.label.setBackgroundResource(selected ? R.drawable.background_region_league_label_selected : R.drawable.background_region_league_label);
        }
    }
}
