/*
 * Holds one free-spin game row: its binding, whose root becomes the item view, and the owning
 * adapter, which the adapter's onBindViewHolder reads for the text color flag.
 */
package app.dispatch4;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings.ConfigLoader;

public final class FreeSpinGameViewHolder extends RecyclerView.ViewHolder {
    public final FreeSpinGameAdapter adapter;
    public final ConfigLoader binding;

    public FreeSpinGameViewHolder(FreeSpinGameAdapter freeSpinGameAdapter, ConfigLoader configLoader) {
        super(configLoader.root);
        this.adapter = freeSpinGameAdapter;
        this.binding = configLoader;
    }
}
