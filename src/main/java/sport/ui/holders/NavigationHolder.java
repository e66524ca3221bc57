/*
 * Abstract base for navigation-list rows: subclasses pass their ViewBinding, whose root becomes
 * the item view, and implement bind for one NavigationUI.
 */
package sport.ui.holders;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.NavigationUI;

public abstract class NavigationHolder extends RecyclerView.ViewHolder {
    public NavigationHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    public abstract void bind(NavigationUI ui);
}
