/*
 * Binds one odds cell of a search event row and provides require, the child lookup that LimitDao
 * and PrizeItemBinding also call. bind reads four ids, and the constructor spreads them over seven
 * fields because two pairs of fields point at the same view.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evvaria.meridianbet.supergooalcd.R;

/**
 * View binding of row_search_selection, one odds cell of a search event row: its background
 * (container, also background), name, odds (textViewTitle, also priceText) and click area.
 */
public final class SelectionBinding implements ViewBinding {
    public final FrameLayout root;
    public final View container;
    public final View background;
    public final TextView nameText;
    public final TextView textViewTitle;
    public final TextView priceText;
    public final View clickArea;

    /**
     * background is the same object as container, and priceText the same as textViewTitle, so a
     * change made through either name shows on that one view.
     */
    public SelectionBinding(FrameLayout root, View container, TextView nameText, TextView textViewTitle, View clickArea) {
        this.root = root;
        this.container = container;
        this.background = container;
        this.nameText = nameText;
        this.textViewTitle = textViewTitle;
        this.priceText = textViewTitle;
        this.clickArea = clickArea;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static SelectionBinding bind(View view) {
        return new SelectionBinding((FrameLayout) view, require(view, R.id.view_selection_background),
                require(view, R.id.text_view_selection_name), require(view, R.id.text_view_selection_odd),
                require(view, R.id.view_selection_click));
    }

    /**
     * It is package-private so the other bindings here can share it. T is inferred from where the
     * result goes, so a wrong widget type fails with ClassCastException at the caller.
     */
    static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
