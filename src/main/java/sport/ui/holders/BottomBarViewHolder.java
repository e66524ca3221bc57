/*
 * Holds the view binding of one bottom-bar row together with the adapter that created it, so
 * onBindViewHolder can read both; the binding's root becomes the item view.
 */
package sport.ui.holders;

import androidx.recyclerview.widget.RecyclerView;

import layouts.HeaderDialogBinding;

public final class BottomBarViewHolder extends RecyclerView.ViewHolder {
    public final BottomBarAdapter adapter;
    public final HeaderDialogBinding binding;

    public BottomBarViewHolder(BottomBarAdapter bottomBarAdapter, HeaderDialogBinding headerDialogBinding) {
        super(headerDialogBinding.root);
        this.adapter = bottomBarAdapter;
        this.binding = headerDialogBinding;
    }
}
