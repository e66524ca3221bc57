/*
 * Lists rivals as single rows with a country flag and a name over a background that depends on the
 * theme. onCreateViewHolder builds a RivalViewHolder from the flag and name views of the
 * row_single_team layout, and onBindViewHolder fills it from the StatisticRivalUI at that
 * position. Each bind also attaches a ClickDispatcher carrying the adapter and the item. The
 * StatisticsUpdater given to the constructor is kept as the adapter's listener.
 */
package app.ui.click;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.adapters.DiffCallback;
import app.ui.sport.StatisticsUpdater;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.ThemeUtil;
import be.evvaria.meridianbet.core.modelui.statistics.StatisticRivalUI;

import com.google.android.material.imageview.ShapeableImageView;

import de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2;

import resources.CountryFlags;
import bindings.RivalRowBinding;

public final class RivalAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(17);
    public final StatisticsUpdater listener;

    public RivalAdapter(StatisticsUpdater statisticsUpdater) {
        super(DIFF_CALLBACK);
        this.listener = statisticsUpdater;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RivalViewHolder rivalViewHolder = (RivalViewHolder) viewHolder;
        // Every item must be a StatisticRivalUI, or this cast throws.
        StatisticRivalUI statisticRivalUI = (StatisticRivalUI) getItem(position);
        ThemeUtil.Companion companion = ThemeUtil.Companion;
        RivalRowBinding rivalRowBinding = rivalViewHolder.binding;
        boolean nm = companion.isNM(rivalRowBinding.root.getContext());
        RivalAdapter rivalAdapter = rivalViewHolder.adapter;
        TextView nameText = rivalRowBinding.nameText;
        View view = rivalRowBinding.root;
        String name = statisticRivalUI.getName();
        // A null name is shown as empty text rather than the word null.
        if (name == null) {
            name = "";
        }
        nameText.setText(name);
        String countryCode = statisticRivalUI.getCountryCode();
        // With a null country code the flag background is cleared.
        if (countryCode != null) {
            // Clearing in the else branch matters for reused rows, which would otherwise show the
            // previous rival's flag.
            rivalRowBinding.flagView.setBackgroundResource(CountryFlags.flagFor(countryCode));
        } else {
            rivalRowBinding.flagView.setBackgroundResource(0);
        }
        // A fresh listener on each bind ties the tap to the item now in this row.
        view.setOnClickListener(new ClickDispatcher(0, rivalAdapter, statisticRivalUI));
        // isNM, read from the root's context above, picks the dark background when true and the
        // light one otherwise; league group rows use the same two drawables.
        view.setBackgroundResource(nm ? R.drawable.background_league_group_dark : R.drawable.background_league_group_light);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = a_2.c(viewGroup, co.evvaria.meridianbet.supergooalcd.R.layout.row_single_team, viewGroup, false);
        // missingId is both the lookup argument and the ID named by the exception at the end, so a
        // missing flag or name view is reported by its resource name.
        int missingId = co.evvaria.meridianbet.supergooalcd.R.id.image_view_flag;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, missingId);
        if (shapeableImageView != null) {
            missingId = co.evvaria.meridianbet.supergooalcd.R.id.text_view_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, missingId);
            if (textView != null) {
                return new RivalViewHolder(this, new RivalRowBinding((ConstraintLayout) inflate, shapeableImageView, textView, 2));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
