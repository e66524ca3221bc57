/*
 * Binds a league list row: loading spinner, name, event count, optional arrow and favourite star.
 * Each bind attaches three `LeagueClickListener`s: kind 0 on the row, kind 1 on the arrow and kind
 * 2 on the star. All three report through `onLeagueClick`. The star listener also redraws the star
 * itself after toggling the model.
 */
package app.event.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.LeagueItemUI;

import kotlin.jvm.functions.Function1;

import app.databinding.LeagueBinding;
import util.ViewUtils;

public final class LeagueHolder extends BaseEventBinder {
    public final LeagueBinding binding;
    /**
     * Receives `EventUpdated`, `OnExpandLeague` or `FavoriteLeagueAction` from the listeners
     * attached in `bind`.
     */
    public final Function1 onLeagueClick;

    public LeagueHolder(LeagueBinding binding, Function1 onLeagueClick) {
        super(binding);
        this.binding = binding;
        this.onLeagueClick = onLeagueClick;
    }

    @Override
    public final void bind(EventUI item, int adapterPosition) {
        if (!(item instanceof LeagueItemUI)) return;
        LeagueBinding binding = this.binding;
        View root = binding.root;
        // Listeners are recreated each bind so each one captures the item now shown.
        root.setOnClickListener(new LeagueClickListener(this, item, 0));
        ProgressBar progressBar = binding.progressBar;
        LeagueItemUI leagueItemUI = (LeagueItemUI) item;
        ViewUtils.setVisible(progressBar, leagueItemUI.isLoading());
        binding.nameText.setText(leagueItemUI.getName());
        binding.countText.setText(String.valueOf(leagueItemUI.getCount()));
        ImageView imageView = binding.arrow;
        // The arrow is hidden when the model has no arrow resource. The image is only replaced
        // when one exists, so a hidden arrow keeps its previous drawable.
        ViewUtils.setVisible(imageView, leagueItemUI.getResourceArrowImage() != null);
        Number resourceArrowImage = leagueItemUI.getResourceArrowImage();
        if (resourceArrowImage != null) {
            imageView.setImageResource(resourceArrowImage.intValue());
        }
        // The white tint is reapplied every bind, whether or not the arrow is visible.
        imageView.setColorFilter(imageView.getContext().getColor(R.color.my_custom_white_color));
        imageView.setOnClickListener(new LeagueClickListener(this, item, 1));
        binding.favorite.setImageResource(leagueItemUI.getFavoriteLeague() ? R.drawable.ic_favorite_league_on : R.drawable.ic_favorite_league_white_off);
        // The two-argument constructor gives kind 2, the favourite toggle.
        binding.favorite.setOnClickListener(new LeagueClickListener(item, this));
    }
}
