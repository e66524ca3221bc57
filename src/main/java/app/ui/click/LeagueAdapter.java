package app.ui.click;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.LeagueItemBinding;
import app.ui.adapters.DiffCallback;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.RegionItemUI;
import kotlin.jvm.functions.Function1;

/**
 * The region and league labels of a sport's list: region rows (RegionViewHolder) and league rows
 * (LeagueViewHolder), the league [selectedLeagueId] marked. Taps go to [listener] as click events.
 */
public final class LeagueAdapter extends ListAdapter<EventUI, BindingViewHolder> {
    public final Function1 listener;
    /** The selected league, null for none. */
    public Long selectedLeagueId;

    public LeagueAdapter(Function1 listener) {
        super((DiffUtil.ItemCallback) new DiffCallback(13));
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position) instanceof RegionItemUI ? 0 : 1;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LeagueItemBinding binding = LeagueItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return viewType == 0 ? new RegionViewHolder(this, binding) : new LeagueViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
