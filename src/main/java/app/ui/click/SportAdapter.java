/*
 * Shows a row of sports, each with an icon, a name, an optional event count and a selection
 * highlight, and tracks which sport is selected. Lists should arrive through submitSports, since
 * that is where liveCount and the selection are set. It picks the first ordinary sport when none
 * is selected yet, records the selected position, submits the list and, on the first call only,
 * scrolls to that position. onAttachedToRecyclerView stores the RecyclerView used for that scroll,
 * and onBindViewHolder reads selectedId, liveCount and streamCount from the adapter for every row.
 */
package app.ui.click;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.ClickListener;
import app.ui.adapters.DiffCallback;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.SportUI;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import resources.SportIcons;
import resources.TextFormatter;
import bindings.EventRowHolder;
import extensions.ViewUtils;

public final class SportAdapter extends ListAdapter {
    /**
     * -1 means no sport is selected yet; submitSports then selects the first ordinary sport in the
     * list.
     */
    public long selectedId;
    public final boolean showCounts;
    public final boolean invokeOnSelect;
    public final Function1 onSelected;
    /**
     * True until the first submitSports call, which is the only call that scrolls.
     */
    public boolean firstLoad;
    public RecyclerView recyclerView;
    public int selectedPosition;
    /**
     * Shown as the count of the -1999 entry; holds the largest total event count of any sport in
     * the last submitted list.
     */
    public int liveCount;
    public int streamCount;

    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(14);

    public SportAdapter(long selectedId, boolean showCounts, boolean invokeOnSelect, Function1 onSelected) {
        super(DIFF_CALLBACK);
        this.selectedId = selectedId;
        this.showCounts = showCounts;
        this.invokeOnSelect = invokeOnSelect;
        this.onSelected = onSelected;
        this.firstLoad = true;
    }

    public final void submitSports(List<SportUI> newList) {
        // Example: total counts 3, 12 and 7 give liveCount 12; an empty list gives a null maximum
        // and liveCount 0.
        ArrayList<Integer> totalCounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newList, 10));
        for (SportUI sport : newList) {
            totalCounts.add(Integer.valueOf(sport.getTotalEventCount()));
        }
        Integer maxOrNull = (Integer) CollectionsKt.maxOrNull(totalCounts);
        liveCount = maxOrNull != null ? maxOrNull.intValue() : 0;
        int index = 0;
        for (Object item : newList) {
            int nextIndex = index + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE, which throws instead of
            // carrying on with a negative position.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            long id = ((SportUI) item).getId();
            // The favourite, all-live and all-stream entries are never auto-selected
            if (this.selectedId == -1 && id != -2000 && id != -1999 && id != -1998) {
                    // Example: ids -2000, -1999, 5, 9 with selectedId -1: the first two are passed
                    // over, 5 is selected at position 2, and from then on selectedId is 5, so 9
                    // only reaches the else branch.
                    SportUI available = newList.get(index);
                    this.selectedId = available.getId();
                    this.selectedPosition = index;
                    // onSelected is called only when invokeOnSelect was set at construction;
                    // notifyDataSetChanged then rebinds the rows so the highlight moves.
                    if (invokeOnSelect) {
                         onSelected.invoke(available);
                    }
                    notifyDataSetChanged();

            }else if (id == this.selectedId) {
                // When the selected id is absent from the new list, selectedPosition keeps its
                // earlier value.
                this.selectedPosition = index;
            }
            index = nextIndex;
        }
        submitList(newList);
        if (this.firstLoad) {
            this.firstLoad = false;
            // If no ordinary sport was found, selectedId is still -1 and the list scrolls to the
            // top.
            int scrollPosition = this.selectedId == -1 ? 0 : this.selectedPosition;
            try {
                RecyclerView recyclerView = this.recyclerView;
                // If the adapter is not attached yet, or its layout manager is not a
                // LinearLayoutManager, nothing scrolls; firstLoad is already false, so the scroll
                // is not tried again.
                RecyclerView.LayoutManager layoutManager = recyclerView != null ? recyclerView.getLayoutManager() : null;
                LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                if (linearLayoutManager != null) {
                    linearLayoutManager.scrollToPositionWithOffset(scrollPosition, 0);
                }
            } catch (Exception e) {
                // A scroll failure is only logged, so the list submitted above still stands.
                Log.e("scrollToPosition", "scrollError ", e);
            }
        }
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SportCountViewHolder sportCountViewHolder = (SportCountViewHolder) viewHolder;
        SportUI sportUI = (SportUI) getItem(position);
        EventRowHolder eventRowHolder = sportCountViewHolder.binding;
        SportAdapter sportAdapter = sportCountViewHolder.adapter;
        TextFormatter textFormatter = TextFormatter.INSTANCE;
        Context context = ((ConstraintLayout) eventRowHolder.root).getContext();
        ImageView iconView = (ImageView) eventRowHolder.icon;
        TextView countView = (TextView) eventRowHolder.countText;
        Long[] sportIds = SportIcons.SPORT_IDS;
        iconView.setImageResource(SportIcons.iconFor(sportUI.getId()));
        long id = sportUI.getId();
        // The three special ids show their localized labels; any other id shows the sport's own
        // name.
        String text = id != -2000 ? id != -1999 ? id != -1998 ? sportUI.getName() : TextFormatter.text(R.string.label_all_stream, context) : TextFormatter.text(R.string.label_all_live, context) : TextFormatter.text(R.string.label_favorite, context);
        TextView nameView = (TextView) eventRowHolder.nameText;
        nameView.setText(text);
        long countId = sportUI.getId();
        // The live entry shows the adapter's liveCount and the stream entry its streamCount; every
        // other sport shows its own event count.
        countView.setText(countId != -1999 ? countId != -1998 ? String.valueOf(sportUI.getEventCount()) : String.valueOf(sportAdapter.streamCount) : String.valueOf(sportAdapter.liveCount));
        // The count is hidden when counts were turned off at construction, and always for the
        // -2000 entry.
        ViewUtils.setVisible(countView, sportAdapter.showCounts && sportUI.getId() != -2000);
        // Called on every bind so a reused row drops the previous sport's highlight.
        sportCountViewHolder.updateSelection(sportUI.getId() == sportAdapter.selectedId);
        eventRowHolder.clickArea.setOnClickListener(new ClickListener(sportAdapter, sportUI, sportCountViewHolder, position, 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new SportCountViewHolder(this, EventRowHolder.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
}
