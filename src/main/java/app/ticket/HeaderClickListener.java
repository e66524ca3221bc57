package app.ticket;

import android.view.View;

import app.games.ui.GameHeaderViewHolder;
import app.games.ui.GameTemplateAction;
import app.games.ui.GroupAdapter;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.GameHeaderUI;
import uh.EventRowHolder;

/**
 * The collapse button of a game header ([kind] 1): the header's games open or close (its
 * collapsedId in the adapter's expanded ids), the icon follows and the screen loads the template
 * in that state.
 */
public final class HeaderClickListener implements View.OnClickListener {
    public final GroupAdapter state;
    public final GameHeaderUI header;
    public final EventRowHolder binding;
    public final GameHeaderViewHolder holder;
    public final int kind;

    public HeaderClickListener(GroupAdapter state, GameHeaderUI header, EventRowHolder binding, GameHeaderViewHolder holder, int kind) {
        this.state = state;
        this.header = header;
        this.binding = binding;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        boolean expanded = !state.getExpandedIds().remove(header.getCollapsedId());
        if (expanded) {
            state.getExpandedIds().add(header.getCollapsedId());
        }
        binding.imageCollapse.setImageResource(expanded ? R.drawable.ui_minimize : R.drawable.ic_maximize);
        state.getListener().invoke(new GameTemplateAction(header.getTemplateId(), expanded));
    }
}
