/*
 * Holds one sport row and switches its look between selected and unselected. updateSelection sets
 * the count background, the count text color, the name color and the icon tint to their selected
 * or normal resources, and passes the state to ViewUtils.setSelectedState for the selection view.
 * SportAdapter calls it on every bind, passing whether the row's sport id equals the adapter's
 * selectedId.
 */
package app.ui.click;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.common.R;

import bindings.EventRowHolder;
import extensions.ViewUtils;

public final class SportCountViewHolder extends RecyclerView.ViewHolder {
    public final SportAdapter adapter;
    public final EventRowHolder binding;

    public SportCountViewHolder(SportAdapter adapter, EventRowHolder binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Every property is set in both states, so a reused row never keeps colors from the other
     * state.
     */
    public final void updateSelection(boolean selected) {
        TextView countView = (TextView) binding.countText;
        int backgroundRes = selected ? R.drawable.bg_sport_count_selected : R.drawable.bg_sport_count;
        countView.setBackgroundResource(backgroundRes);
        TextView countTextView = (TextView) binding.countText;
        int countColorRes = selected ? R.color.sport_count_text_selected : R.color.sport_count_text;
        countTextView.setTextColor(((ConstraintLayout) binding.root).getContext().getColor(countColorRes));
        TextView nameView = (TextView) binding.nameText;
        int nameColorRes = selected ? R.color.selected_sport : R.color.primary_text_color;
        nameView.setTextColor(((ConstraintLayout) binding.root).getContext().getColor(nameColorRes));
        ImageView iconView = (ImageView) binding.icon;
        int iconColorRes = selected ? R.color.selected_sport : R.color.primary_text_color;
        iconView.setColorFilter(((ConstraintLayout) binding.root).getContext().getColor(iconColorRes));
        ViewUtils.setSelectedState(binding.selectionView, selected);
    }
}
