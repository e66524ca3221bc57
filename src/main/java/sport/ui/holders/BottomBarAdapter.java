/*
 * Displays bottom-bar entries in a RecyclerView. onCreateViewHolder builds a row view, checks that
 * its icon and label children exist, and wraps them in a HeaderDialogBinding held by a
 * BottomBarViewHolder. onBindViewHolder then fills that holder from the BottomBarItemUI at the
 * given position. Item comparison for submitted lists is delegated to the shared ModelDiffCallback
 * passed to the ListAdapter constructor. Clicks go through a ClickRouter that receives the item
 * and the adapter, which keeps the caller's dispatcher in onItemClick.
 */
package sport.ui.holders;

import app.callbacks.ActionDispatcher2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI;

import ui.bankaccount.ClickRouter;
import layouts.HeaderDialogBinding;
import ui.home.casino.ModelDiffCallback;

public final class BottomBarAdapter extends ListAdapter {
    /**
     * Static and shared by every instance of this adapter; the constructor hands it to
     * ListAdapter, which uses it to diff submitted lists.
     */
    public static final ModelDiffCallback diffCallback = new ModelDiffCallback(16);
    public final ActionDispatcher2 onItemClick;

    public BottomBarAdapter(ActionDispatcher2 onItemClick) {
        super(diffCallback);
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BottomBarViewHolder bottomBarViewHolder = (BottomBarViewHolder) holder;

        BottomBarItemUI item = (BottomBarItemUI) getItem(position);
        HeaderDialogBinding binding = bottomBarViewHolder.binding;
        // The adapter is read from the holder, which stores the adapter that created it, and that
        // reference is what the click router receives.
        BottomBarAdapter adapter = bottomBarViewHolder.adapter;

        binding.textView.setText(item.getDisplayName());
        ImageView imageView = binding.imageView;
        imageView.setImageResource(item.getIcon());
        View view = binding.root;
        view.setOnClickListener(new ClickRouter(6, item, adapter));

        // Unselected rows use grey for text and icon, except casino items, which use green;
        // selected rows override both with black below.
        int activeColor = R.color.grey_light_A1ABAE;
        if (item.isCasino()) {
            activeColor = R.color.green_17BB00;
        }

        TextView textView = binding.textView;

        int itemSelected = R.color.black;
        textView.setTextColor(view.getContext().getColor(item.isSelected() ? itemSelected : activeColor));
        // Background, text colour and icon tint are all set on every bind, because RecyclerView
        // reuses row views and a reused view would otherwise keep the previous item's selection
        // look.
        view.setBackground(view.getContext().getDrawable(item.isSelected() ? R.drawable.background_other_bottom_bar_item_selected : R.drawable.background_other_bottom_bar_item));

        imageView.setColorFilter(view.getContext().getColor(item.isSelected() ? itemSelected : activeColor));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The returned view is cast to ConstraintLayout further down, so the row layout's root
        // must be one.
        View view = de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.c(parent,
                co.evvaria.meridianbet.supergooalcd.R.layout.row_other_bottom_bar_item, parent, false);

        ImageView imageViewIcon = ViewBindings.findChildViewById(view, co.evvaria.meridianbet.supergooalcd.R.id.image_view_icon);
        // A missing child fails at once with a NullPointerException naming the resource id,
        // instead of producing a binding that holds null.
        if (imageViewIcon == null) {
            int id = co.evvaria.meridianbet.supergooalcd.R.id.image_view_icon;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        TextView textViewMenuItemName = ViewBindings.findChildViewById(view, co.evvaria.meridianbet.supergooalcd.R.id.text_view_menu_item_name);
        if (textViewMenuItemName == null) {
            int id = co.evvaria.meridianbet.supergooalcd.R.id.text_view_menu_item_name;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        ConstraintLayout constraintLayout = (ConstraintLayout) view;

        HeaderDialogBinding headerDialogBinding = new HeaderDialogBinding(constraintLayout, imageViewIcon, textViewMenuItemName, 10);

        return new BottomBarViewHolder(this, headerDialogBinding);
    }
}
