package app.ui.click;

import androidx.recyclerview.widget.LinearLayoutManager;

import be.evvaria.meridianbet.core.room.model.BetBoostUI;
import be.evvaria.meridianbet.core.room.model.LeagueBetBoostEvent;
import dialogs.FragmentRegionSportDialogBinding;

/** An event row of a league's bet boost list: its start, its name and the boosts offered on it. */
public final class ViewHolderItem extends BetBoostViewHolder {
    public final BetBoostAdapter adapter;
    public final FragmentRegionSportDialogBinding itemBinding;
    private final adapter.BetBoostAdapter boosts = new adapter.BetBoostAdapter(true, event -> kotlin.Unit.INSTANCE);

    public ViewHolderItem(BetBoostAdapter adapter, FragmentRegionSportDialogBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.itemBinding = binding;
        binding.recyclerViewEvents.setLayoutManager(new LinearLayoutManager(binding.root.getContext()));
        binding.recyclerViewEvents.setAdapter(boosts);
    }

    @Override
    public void bind(BetBoostUI betBoostUI) {
        // Items that are not a LeagueBetBoostEvent leave the row unchanged.
        if (!(betBoostUI instanceof LeagueBetBoostEvent)) return;
        LeagueBetBoostEvent event = (LeagueBetBoostEvent) betBoostUI;
        itemBinding.dateTime.setText(event.getDateTime());
        itemBinding.eventName.setText(event.getEventName());
        boosts.submitList(event.getBoosts());
    }
}
