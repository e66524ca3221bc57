/*
 * Lists statistics groups as header rows, each showing a localized group label with the group's
 * name, up to four country flags taken from the group's rivals, and a background that depends on
 * the theme. onCreateViewHolder builds a LeagueGroupViewHolder over a binding of four flag views
 * and a name view, and onBindViewHolder fills it from the StatisticsGroupsUI at that position. A
 * tap on the row goes to a DispatchingClickListener made with the holder's adapter and the bound
 * item. The SportScreenCallback given to the constructor is kept as the adapter's listener.
 */
package app.ui.click;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.settings.DispatchingClickListener;
import app.ui.adapters.DiffCallback;
import app.ui.sport.SportScreenCallback;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.ThemeUtil;
import be.evvaria.meridianbet.core.api.dto.response.statistics.Rival;
import be.evvaria.meridianbet.core.modelui.statistics.StatisticsGroupsUI;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2;

import resources.CountryFlags;
import resources.TextFormatter;
import app.databinding.EventHeaderViews;

public final class LeagueGroupAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(8);
    public final SportScreenCallback listener;

    public LeagueGroupAdapter(SportScreenCallback sportScreenCallback) {
        super(DIFF_CALLBACK);
        this.listener = sportScreenCallback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The holder carries its adapter, which is the one handed to the click listener at the end
        // of this method.
        LeagueGroupViewHolder leagueGroupViewHolder = (LeagueGroupViewHolder) viewHolder;
        StatisticsGroupsUI statisticsGroupsUI = (StatisticsGroupsUI) getItem(position);
        ThemeUtil.Companion companion = ThemeUtil.Companion;
        EventHeaderViews eventHeaderViews = leagueGroupViewHolder.binding;
        // isNM is read from the row's own context on each bind; true selects the dark background
        // at the end, false the light one.
        boolean nm = companion.isNM(((ConstraintLayout) eventHeaderViews.root).getContext());
        LeagueGroupAdapter leagueGroupAdapter = leagueGroupViewHolder.adapter;
        TextView nameText = (TextView) eventHeaderViews.nameText;
        View root = (ConstraintLayout) eventHeaderViews.root;
        TextFormatter textFormatter = TextFormatter.INSTANCE;
        String label = TextFormatter.getLabel("group_label");
        // The text is the label looked up for the group_label key, one space, then the group's
        // name; if getName returned null, string concatenation would show the word null.
        nameText.setText(label + " " + statisticsGroupsUI.getName());
        ((ShapeableImageView) eventHeaderViews.flagView).setBackgroundResource(0);
        ((ShapeableImageView) eventHeaderViews.flagView2).setBackgroundResource(0);
        ((ShapeableImageView) eventHeaderViews.flagView3).setBackgroundResource(0);
        ((ShapeableImageView) eventHeaderViews.flagView4).setBackgroundResource(0);
        // All four flags were cleared just above because holders are reused: without that, a group
        // with fewer rivals than the one bound here before would keep the old flags in its unused
        // slots. Slot i shows rival i for i from 0 to 3, and getOrNull returns null past the end,
        // so with two rivals only the first two slots get flags; rivals after the fourth are never
        // shown.
        List<Rival> rivals = statisticsGroupsUI.getRival();
        if (rivals != null) {
            Rival rival = CollectionsKt.getOrNull(rivals, 0);
            if (rival != null) {
                String countryCode = rival.getCountryCode();
                // A flag whose rival or country code is missing is left with no background.
                if (countryCode != null) {
                    ((ShapeableImageView) eventHeaderViews.flagView).setBackgroundResource(CountryFlags.flagFor(countryCode));
                }
            }
        }
        // The rival list is read again for each slot, so a null list leaves all four slots as
        // cleared.
        List<Rival> secondRivals = statisticsGroupsUI.getRival();
        if (secondRivals != null) {
            Rival rival = CollectionsKt.getOrNull(secondRivals, 1);
            if (rival != null) {
                String countryCode = rival.getCountryCode();
                if (countryCode != null) {
                    ((ShapeableImageView) eventHeaderViews.flagView2).setBackgroundResource(CountryFlags.flagFor(countryCode));
                }
            }
        }
        List<Rival> thirdRivals = statisticsGroupsUI.getRival();
        if (thirdRivals != null) {
            Rival rival = CollectionsKt.getOrNull(thirdRivals, 2);
            if (rival != null) {
                String countryCode = rival.getCountryCode();
                if (countryCode != null) {
                    ((ShapeableImageView) eventHeaderViews.flagView3).setBackgroundResource(CountryFlags.flagFor(countryCode));
                }
            }
        }
        List<Rival> fourthRivals = statisticsGroupsUI.getRival();
        if (fourthRivals != null) {
            Rival rival = CollectionsKt.getOrNull(fourthRivals, 3);
            if (rival != null) {
                String countryCode = rival.getCountryCode();
                if (countryCode != null) {
                    ((ShapeableImageView) eventHeaderViews.flagView4).setBackgroundResource(CountryFlags.flagFor(countryCode));
                }
            }
        }
        // A new listener is made on each bind so a tap always refers to the item now shown in this
        // reused row.
        root.setOnClickListener(new DispatchingClickListener(26, leagueGroupAdapter, statisticsGroupsUI));
        root.setBackgroundResource(nm ? R.drawable.background_league_group_dark : R.drawable.background_league_group_light);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // One row layout serves every item, since getItemViewType is not overridden.
        View inflate = a_2.c(viewGroup, co.evvaria.meridianbet.supergooalcd.R.layout.row_league_group, viewGroup, false);
        // missingId doubles as the lookup argument, so when a child is absent the thrown message
        // names exactly the ID that failed; the order checked is the four flags, then the name.
        int missingId = co.evvaria.meridianbet.supergooalcd.R.id.image_view_flag;
        ShapeableImageView firstFlag = (ShapeableImageView) ViewBindings.findChildViewById(inflate, missingId);
        if (firstFlag != null) {
            missingId = co.evvaria.meridianbet.supergooalcd.R.id.image_view_flag_2;
            ShapeableImageView secondFlag = (ShapeableImageView) ViewBindings.findChildViewById(inflate, missingId);
            if (secondFlag != null) {
                missingId = co.evvaria.meridianbet.supergooalcd.R.id.image_view_flag_3;
                ShapeableImageView thirdFlag = (ShapeableImageView) ViewBindings.findChildViewById(inflate, missingId);
                if (thirdFlag != null) {
                    missingId = co.evvaria.meridianbet.supergooalcd.R.id.image_view_flag_4;
                    ShapeableImageView fourthFlag = (ShapeableImageView) ViewBindings.findChildViewById(inflate, missingId);
                    if (fourthFlag != null) {
                        missingId = co.evvaria.meridianbet.supergooalcd.R.id.text_view_name;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                        if (textView != null) {
                            return new LeagueGroupViewHolder(this, new EventHeaderViews((ConstraintLayout) inflate, firstFlag, secondFlag, thirdFlag, fourthFlag, textView, 10));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
