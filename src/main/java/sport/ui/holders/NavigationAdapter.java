/*
 * Shows a RecyclerView list mixing navigation headers and league rows. getItemViewType sorts each
 * item into a header (0) or a row (1), onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder hands the item to its holder. toggle folds or unfolds a header's section by
 * flipping the header's collapsed flag and the visibility of the rows after it.
 */
package sport.ui.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import be.evvaria.meridianbet.core.modelui.NavigationHeaderUI;
import be.evvaria.meridianbet.core.modelui.NavigationItemUI;
import be.evvaria.meridianbet.core.modelui.NavigationUI;

import bindings.AccountItemBinding;
import bindings.LimitDao;
import co.evvaria.meridianbet.supergooalcd.R;
import ui.home.casino.ModelDiffCallback;

/** The navigation list: section headers that fold, each followed by its league rows. */
public final class NavigationAdapter extends ListAdapter<Object, NavigationHolder> {
    public NavigationAdapter() {
        super(new ModelDiffCallback(14));
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not a NavigationHeaderUI gets type 1. Every item must still be a
        // NavigationUI, or the cast in onBindViewHolder throws.
        return getItem(position) instanceof NavigationHeaderUI ? 0 : 1;
    }

    @Override
    public NavigationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.row_navigation_header, parent, false);
            // The header holder gets this adapter, which NavigationClickListener (kind 0) uses to
            // call toggle.
            return new NavigationHeaderHolder(this, AccountItemBinding.bindHeader(view));
        }
        return new NavigationItemHolder(LimitDao.bind(inflater.inflate(R.layout.row_navigation_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(NavigationHolder holder, int position) {
        holder.bind((NavigationUI) getItem(position));
    }

    /** Folds [header]'s section, or unfolds it: the league rows up to the next header hide or show. */
    public void toggle(NavigationHeaderUI header) {
        header.setCollapsed(!header.getCollapsed());
        int index = getCurrentList().indexOf(header);
        // Only the unbroken run of item rows after the header changes. For example, toggling an
        // open H1 in [H1, A, B, H2, C] hides A and B and stops at H2. A header that is not in the
        // list (index -1) changes no rows.
        for (int i = index + 1; index >= 0 && i < getItemCount() && getItem(i) instanceof NavigationItemUI; i++) {
            ((NavigationItemUI) getItem(i)).setVisible(!header.getCollapsed());
        }
        // The items change in place and no new list is submitted, so no diff runs; every row is
        // redrawn instead.
        notifyDataSetChanged();
    }
}
