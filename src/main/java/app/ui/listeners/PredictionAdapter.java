/*
 * Shows a list of geolocation predictions, one text row per GeoPredictionModel, and keeps the
 * search-text listener passed in for taps. Rows are diffed with a shared DiffCallback. Each bind
 * writes the item's description into the row and installs an ItemClickListener of kind 8 carrying
 * the adapter and the bound item.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import settings.ItemClickListener;

import app.ui.adapters.DiffCallback;

import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel;

import databinding.PredictionItemBinding;

public final class PredictionAdapter extends ListAdapter {
    /**
     * Static, so every adapter instance shares this one diff callback.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(2);
    public final SearchTextChangeListener listener;

    public PredictionAdapter(SearchTextChangeListener listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    /** The tap on a suggestion, under the name the shared click listener's kind 8 reads. */
    public final SearchTextChangeListener getOnPredictionClick() {
        return listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PredictionViewHolder viewHolder = (PredictionViewHolder) holder;
        GeoPredictionModel item = (GeoPredictionModel) getItem(position);
        PredictionItemBinding binding = viewHolder.binding;
        PredictionAdapter adapter = viewHolder.adapter;
        TextView text = binding.textView;
        String description = item.getDescription();
        // A missing description leaves the row with empty text, so nothing from a previously bound
        // item stays visible.
        text.setText(description == null ? "" : description);
        // A new listener is built on every bind, so a recycled row always reports the item it
        // currently shows.
        binding.root.setOnClickListener(new ItemClickListener(8, adapter, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder keeps this adapter so that onBindViewHolder can pass it to the row's click
        // listener.
        return new PredictionViewHolder(this, PredictionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
