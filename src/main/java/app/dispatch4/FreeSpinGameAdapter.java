/*
 * Lists free-spin games as fixed-width rows, each with a rounded image and a name, and uses
 * ItemDiffCallback(28) to diff list updates. onCreateViewHolder builds the row binding and its
 * holder; onBindViewHolder fills them from the item at the given position. The useWhiteText flag
 * set at construction is read through the holder's adapter reference while binding.
 */
package app.dispatch4;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.bindings.ConfigLoader;
import app.games.ui.ItemDiffCallback;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGame;
import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGameUI;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class FreeSpinGameAdapter extends ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(28);
    /**
     * When true, game names take the custom white color. When false, the color is never set here,
     * so the layout's own color stays.
     */
    public final boolean useWhiteText;

    public FreeSpinGameAdapter(boolean z) {
        super(DIFF_CALLBACK);
        this.useWhiteText = z;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FreeSpinGameViewHolder holder = (FreeSpinGameViewHolder) viewHolder;
        FreeSpinGame item = (FreeSpinGame) getItem(position);
        ConfigLoader configLoader = holder.binding;
        // Only FreeSpinGameUI items are bound; for any other item the row is left as it was.
        if (item instanceof FreeSpinGameUI) {
            TextView textView = configLoader.gameName;
            ShapeableImageView shapeableImageView = configLoader.image;
            View view = configLoader.root;
            FreeSpinGameUI freeSpinGameUI = (FreeSpinGameUI) item;
            textView.setText(freeSpinGameUI.getGameName());
            if (holder.adapter.useWhiteText) {
                configLoader.gameName.setTextColor(view.getContext().getColor(R.color.my_custom_white_color));
            }
            // Each bind rebuilds the shape from the image's current model, with all four corners
            // set to 8 pixels.
            ShapeAppearanceModel shapeAppearanceModel = shapeableImageView.getShapeAppearanceModel().toBuilder().setAllCornerSizes(8.0f).build();
            shapeableImageView.setShapeAppearanceModel(shapeAppearanceModel);
            // Glide loads the image URL into the view, tied to the row view's context.
            Glide.with(view.getContext()).load(freeSpinGameUI.getImageUrl()).into(shapeableImageView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.c(parent, co.evvaria.meridianbet.supergooalcd.R.layout.row_free_spin_game, parent, false);
        // missingId follows the lookups, so the exception names the first absent view:
        // image_view_icon first, then text_view_game_name.
        int missingId = co.evvaria.meridianbet.supergooalcd.R.id.image_view_icon;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, co.evvaria.meridianbet.supergooalcd.R.id.image_view_icon);
        if (shapeableImageView != null) {
            missingId = co.evvaria.meridianbet.supergooalcd.R.id.text_view_game_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, co.evvaria.meridianbet.supergooalcd.R.id.text_view_game_name);
            if (textView != null) {
                ConfigLoader configLoader = new ConfigLoader((ConstraintLayout) view, shapeableImageView, textView, 0);
                // On a 1080-pixel-wide display the row width is (int)(1080 × 0.4f) = 432 pixels.
                // The height -2 is RecyclerView.LayoutParams.WRAP_CONTENT.
                Resources system = Resources.getSystem();
                // Each row takes 40% of the screen width.
                ((ConstraintLayout) view).setLayoutParams(new RecyclerView.LayoutParams((int) (system.getDisplayMetrics().widthPixels * 0.4f), -2));
                return new FreeSpinGameViewHolder(this, configLoader);
            }
        }
        // Reached only when one of the two required child views is absent from the row layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
