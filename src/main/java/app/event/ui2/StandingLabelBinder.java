/*
 * Fills the header row of a standings table with column titles: for a GroupLabelStandingUI it
 * resolves eight string resources through a CallbackDispatcher and sets them on the row's rank,
 * team and statistic columns. It uses EventRowHolder, the same holder type as the placeholder row.
 */
package app.event.ui2;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.statistics.GroupLabelStandingUI;

import app.ui.bindings.CallbackDispatcher;

import formatting.TextFormatter;

import binding.EventRowHolder;

public final class StandingLabelBinder extends BaseEventBinder {
    public final EventRowHolder holder;
    public final CallbackDispatcher stringResolver;

    public StandingLabelBinder(EventRowHolder holder) {
        super(holder);
        this.holder = holder;
        TextFormatter formatter = TextFormatter.INSTANCE;
        Context context = ((ConstraintLayout) this.holder.root).getContext();
        // The resolver is created once from the root view's context, which is reached by casting
        // root to ConstraintLayout.
        this.stringResolver = new CallbackDispatcher(context, 27);
    }

    @Override
    public final void bind(EventUI item, int position) {
        // Other item types return without touching the labels, and each result from stringResolver
        // is cast to CharSequence for setText.
        if (!(item instanceof GroupLabelStandingUI))
            return;
        ((TextView) holder.rank).setText((CharSequence) stringResolver.invoke(R.string.wc_rank));
        ((TextView) holder.team).setText((CharSequence) stringResolver.invoke(R.string.wc_team));
        ((TextView) holder.os).setText((CharSequence) stringResolver.invoke(R.string.wc_os));
        ((TextView) holder.p).setText((CharSequence) stringResolver.invoke(R.string.wc_p));
        ((TextView) holder.n).setText((CharSequence) stringResolver.invoke(R.string.wc_n));
        ((TextView) holder.statI).setText((CharSequence) stringResolver.invoke(R.string.wc_i));
        ((TextView) holder.statG).setText((CharSequence) stringResolver.invoke(R.string.wc_g));
        ((TextView) holder.statB).setText((CharSequence) stringResolver.invoke(R.string.wc_b));
    }
}
