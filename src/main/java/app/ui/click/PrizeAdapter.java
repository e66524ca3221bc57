/*
 * Shows a list of tournament prizes, each row with an award image, a place and a prize text.
 * onCreateViewHolder builds a PrizeItemBinding from the row layout, and onBindViewHolder fills it
 * from the Prize at that position. The ListAdapter base does the list diffing with the callback
 * given to the constructor.
 */
package app.ui.click;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.api.dto.response.casinotournaments.Prize;

import co.evvaria.meridianbet.supergooalcd.R;

import com.bumptech.glide.Glide;

import app.databinding.PrizeItemBinding;
import app.ui.adapters.DiffCallback;
import unnamed.TextJoiner;

public final class PrizeAdapter extends ListAdapter {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(15);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PrizeViewHolder prizeViewHolder = (PrizeViewHolder) holder;
        Object item = getItem(position);
        Prize prize = (Prize) item;
        PrizeItemBinding binding = prizeViewHolder.binding;
        // The image URL prefers the app icon, then the general icon, and is "" when both are null.
        // Glide then loads it into the image view.
        String logoUrl = prize.getIconUrlApp();
        if (logoUrl == null) {
            logoUrl = prize.getIconUrl();
            if (logoUrl == null) {
                logoUrl = "";
            }
        }
        Glide.with(binding.root.getContext()).load(logoUrl).into(binding.image);
        binding.place.setText(prize.getPlace());
        TextView textView = binding.price;
        // A prize with no prize text falls back to TextJoiner.joinValues over its value string, a
        // space and its currency.
        String priceText = prize.getPrize();
        if (priceText == null) {
            priceText = TextJoiner.joinValues(prize.getValueString(), " ", prize.getCurrency());
        }
        textView.setText(priceText);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.c(parent, R.layout.row_sport_tournament_award, parent, false);
        // Each required child view is looked up in turn, and missingId is advanced before each
        // lookup, so the exception names the first id that was not found.
        int missingId = R.id.image_view_award;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_award);
        if (imageView != null) {
            missingId = R.id.text_view_place;
            TextView placeView = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_place);
            if (placeView != null) {
                missingId = R.id.text_view_price;
                TextView priceView = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_price);
                if (priceView != null) {
                    return new PrizeViewHolder(new PrizeItemBinding((ConstraintLayout) view, imageView, placeView, priceView, 1));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public PrizeAdapter(DiffUtil.ItemCallback diffConfig) {
        super(diffConfig);
    }
}
