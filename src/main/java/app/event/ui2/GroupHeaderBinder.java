/*
 * Fills a group header row: the title shows the GroupHeaderUI name, and the visibility of the
 * view-more control follows its getViewMore flag.
 */
package app.event.ui2;

import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.statistics.GroupHeaderUI;

import headers.GroupHeaderHolder;

import viewhelpers.ViewUtils;

public final class GroupHeaderBinder extends BaseEventBinder {
    public final GroupHeaderHolder holder;

    public GroupHeaderBinder(GroupHeaderHolder holder) {
        super(holder);
        this.holder = holder;
    }

    @Override
    public final void bind(EventUI item, int position) {
        // Any other item type returns early and leaves the row's views as they were.
        if (!(item instanceof GroupHeaderUI g))
            return;
        holder.title.setText(g.getName());
        ViewUtils.setVisible(holder.viewMore, g.getViewMore());
    }
}
