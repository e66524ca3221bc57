/*
 * Binds a collapsible navigation category header. bind ignores any NavigationUI that is not a
 * NavigationHeaderUI. Otherwise it fills the title, the favourite-league count and the arrow from
 * the header. It then makes the container clickable through a NavigationClickListener that carries
 * the adapter and the item.
 */
package sport.ui.holders;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.NavigationHeaderUI;
import be.evvaria.meridianbet.core.modelui.NavigationUI;

import bindings.AccountItemBinding;
import views.ViewUtils;

public final class NavigationHeaderHolder extends NavigationHolder {
    public final NavigationAdapter adapter;
    public final AccountItemBinding binding;

    public NavigationHeaderHolder(NavigationAdapter navigationAdapter, AccountItemBinding navigationBinding) {
        super(navigationBinding);
        this.adapter = navigationAdapter;
        this.binding = navigationBinding;
    }

    @Override
    public void bind(NavigationUI ui) {
        if (!(ui instanceof NavigationHeaderUI)) {
            return;
        }

        AccountItemBinding binding = this.binding;
        TextView textView = (TextView) binding.textViewTitle;
        TextView textView1 = binding.textViewCount;

        NavigationHeaderUI headerUI = (NavigationHeaderUI) ui;

        textView.setText(headerUI.getCategoryTitle());
        // The count view is hidden when the count is null, but its text is still set, so a null
        // count becomes the string "null" inside the hidden view.
        ViewUtils.setVisible(textView1, headerUI.getCountFavoriteLeagues() != null);

        // After the count, the arrow is chosen from the collapsed flag: collapsed headers get the
        // close arrow and expanded ones the open arrow.
        textView1.setText(String.valueOf(headerUI.getCountFavoriteLeagues()));

        ((ImageView) binding.imageViewArrow).setImageResource(headerUI.getCollapsed()
                ? R.drawable.ic_arrow_sidebar_close
                : R.drawable.ic_arrow_sidebar_open);

        ((ConstraintLayout) binding.container).setOnClickListener(new NavigationClickListener(adapter, ui, 0));
    }
}
