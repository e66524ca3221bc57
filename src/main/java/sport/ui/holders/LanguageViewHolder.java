/*
 * Holds the view binding of one language row together with the adapter that created it; the
 * binding's root becomes the item view.
 */
package sport.ui.holders;

import androidx.recyclerview.widget.RecyclerView;

import bindings.EventHeaderBinding;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageAdapter adapter;
    public final EventHeaderBinding binding;

    public LanguageViewHolder(LanguageAdapter languageAdapter, EventHeaderBinding languageBinding) {
        super(languageBinding.root);
        this.adapter = languageAdapter;
        this.binding = languageBinding;
    }
}
