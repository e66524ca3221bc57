/*
 * Binds a sport header row that holds a horizontal list of positions. Depending on `expandable`
 * and the live flag, it sets the header icon, title and backgrounds. It records the row's adapter
 * position in a map shared with the caller, keyed by a header key. It then hands the header's
 * positions to an `EventPositionAdapter` tied to that key. `bind` always ends by calling
 * `updateAdapter`. `updateAdapter` can also be called on its own to refresh the list without
 * redrawing the header views.
 */
package app.event.ui2;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventHeaderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.shared.ui.view.widget.custom.LiveHeaderViewBackground;
import be.evvaria.meridianbet.shared.ui.view.widget.custom.StandardHeaderViewBackground;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import formatting.TextFormatter;
import util.SportIcons;
import app.databinding.EventHeaderViews;
import app.databinding.HeaderTitleBinding;
import util.ViewUtils;

public final class EventHeaderHolder extends BaseEventBinder {
    public final EventHeaderViews binding;
    /**
     * Maps a Long header key to an Integer adapter position. The caller supplies the map, so the
     * caller sees every write made here. A later bind with the same key replaces the earlier
     * position.
     */
    public final HashMap positionMap;
    /**
     * Not called here; it is installed as `onPositionClick` on each `EventPositionAdapter` this
     * holder creates.
     */
    public final Function1 onSelection;
    /**
     * When false, the title container and both backgrounds are hidden, and the list and header
     * backgrounds are left untouched.
     */
    public final boolean expandable;
    /**
     * Set by both `bind` and `updateAdapter`, so it holds the header most recently passed to
     * either.
     */
    public EventHeaderUI currentHeader;
    public EventHeaderHolder(EventHeaderViews binding, Function1 onSelection, HashMap<Object, Object> positionMap, boolean expandable) {
        super(binding);
        this.binding = binding;
        this.onSelection = onSelection;
        this.positionMap = positionMap;
        this.expandable = expandable;
    }

    @Override
    public final void bind(EventUI eventUI, int position) {
        // Any other item type returns at once, leaving whatever a previous bind drew.
        if (!(eventUI instanceof EventHeaderUI)) return;
        currentHeader = (EventHeaderUI) eventUI;
        HeaderTitleBinding header = (HeaderTitleBinding) binding.header;
        ImageView imvIcon = header.icon;
        TextView txtName = header.name;
        ConstraintLayout container = header.root;

        Context context = ((ConstraintLayout) binding.root).getContext();

        ViewUtils.setVisible(container,expandable);

        // Sport id 58 gets the live or standard icon untinted and a translated title. The filter
        // is cleared because a recycled view may still carry the white tint set by the other
        // branch.
        if (currentHeader.getSportId()==58) {
            imvIcon.clearColorFilter();
            imvIcon.setImageResource(currentHeader.isLive()? R.drawable.live_matches_icon:R.drawable.standard_matches_icon);
            txtName.setText(TextFormatter.translate(currentHeader.isLive()?R.string.live_betting:R.string.highlight_matches, context));
        } else {
            txtName.setText(currentHeader.getName());
            // All other sports show their own name and a sport icon tinted white. The tint is
            // reapplied each time because the other branch clears it.
            imvIcon.setColorFilter(((ConstraintLayout) binding.root).getContext().getColor(R.color.my_custom_white_color));
            imvIcon.setImageResource(SportIcons.getIcon(currentHeader.getSportId()));
        }

        // When expandable, exactly one of the two backgrounds is shown, chosen by the live flag.
        // When not expandable, both are hidden.
        ViewUtils.setVisible((StandardHeaderViewBackground) binding.standardBackground,expandable&& !currentHeader.isLive());
        ViewUtils.setVisible((LiveHeaderViewBackground) binding.liveBackground,expandable&& currentHeader.isLive());
        // These backgrounds are only set, never reset, so a non-expandable bind keeps whatever an
        // earlier bind applied.
        if(expandable) {
            ((RecyclerView) binding.positionsList).setBackgroundResource(R.color.home_matches_header);
            header.container.setBackgroundResource(R.color.home_matches_header);
        }

        // live and top-live headers get their own key range
        long snapPosition = (currentHeader.isTopLive() || currentHeader.isLive() ? 10000L : 0L) + currentHeader.getSportId();

        // Live and top-live headers are offset by 10000. For example, sport 5 live gives key 10005
        // and sport 5 not live gives key 5, so the two get separate map entries.
        positionMap.put(snapPosition, position);

        updateAdapter(eventUI);
    }

    /**
     * Rebuilds the same key that `bind` uses. It creates a new adapter only when none is set, the
     * adapter is of another type, or its `headerId` differs. Rebinding the same header therefore
     * keeps the existing adapter.
     */
    public final void updateAdapter(EventUI model) {
        if (!(model instanceof EventHeaderUI)) return;
        EventHeaderUI header = (EventHeaderUI) model;
        currentHeader = header;
        RecyclerView recyclerView = (RecyclerView) binding.positionsList;
        long snapPosition = (header.isTopLive() || header.isLive() ? 10000L : 0L) + header.getSportId();

        // For example, a holder recycled from sport 5 (key 5) to live sport 5 (key 10005) fails
        // the `headerId` check and gets a fresh adapter.
        if (recyclerView.getAdapter() == null || !(recyclerView.getAdapter() instanceof EventPositionAdapter) || ((EventPositionAdapter) recyclerView.getAdapter()).headerId != snapPosition) {
            recyclerView.setAdapter(new EventPositionAdapter(snapPosition));
            // The click callback is assigned only on a newly created adapter. A reused adapter
            // keeps the callback set when it was created.
            if (recyclerView.getAdapter() instanceof EventPositionAdapter) {
                ((EventPositionAdapter) recyclerView.getAdapter()).onPositionClick = onSelection;
            }
        }

        // Item animations are switched off on every call, not only when the adapter is replaced.
        recyclerView.setItemAnimator(null);

        // The header is reassigned even on a reused adapter, so the adapter holds the latest
        // header object before the list is submitted.
        if (recyclerView.getAdapter() instanceof EventPositionAdapter) {
            ((EventPositionAdapter) recyclerView.getAdapter()).header = header;
        }
        EventPositionAdapter adapter = ((EventPositionAdapter) recyclerView.getAdapter());
        if (adapter != null) {
            adapter.submitList(header.getPositions());
        }

        EventPositionAdapter adapter1 = ((EventPositionAdapter) recyclerView.getAdapter());
        if (adapter1 != null) {
            // The selected name is the position name followed directly by its selections name,
            // with no separator; with no selected position it is empty.
            adapter1.setSelectedName(header.getSelectedPosition()==null? "": header.getSelectedPosition().getName()+ header.getSelectedPosition().getSelectionsName());
        }
    }
}
