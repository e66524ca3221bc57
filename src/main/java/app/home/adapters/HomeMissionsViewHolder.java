/*
 * Fills the missions row from a HomeMissions item: its name beside a fixed mission icon. One
 * listener hands the item to the adapter's onMissionClick.
 */
package app.home.adapters;

import android.view.View;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.HomeMissions;
import be.evvaria.meridianbet.core.modelui.TopSportsUI;
import bindings.RowMissionsHomeBinding;

/** The missions entry of the home screen's sport strip; a tap opens the missions. */
public final class HomeMissionsViewHolder extends TopSportsViewHolder {
    public final TopSportsAdapter adapter;
    public final RowMissionsHomeBinding binding;

    public HomeMissionsViewHolder(TopSportsAdapter adapter, RowMissionsHomeBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void bind(TopSportsUI item) {
        if (!(item instanceof HomeMissions)) return;
        binding.textViewName.setText(((HomeMissions) item).getName());
        binding.imageViewSport.setImageResource(R.drawable.ic_mission_2);
        // One listener serves both the root and viewClickable, so a tap on either reports the same
        // item. It is set again on each bind, so it reports the item bound last.
        View.OnClickListener click = v -> adapter.onMissionClick.invoke(item);
        binding.root.setOnClickListener(click);
        binding.viewClickable.setOnClickListener(click);
    }
}
