/*
 * Turns a tap on an event row into an action for the FeaturedMatchesAdapter's onEventClick: type 0
 * opens the event by its id, and any other type sends a favorite event built from its league,
 * region and sport ids.
 */
package app.home.adapters;

import android.view.View;

import app.ui.click.EventFavoriteEvent;
import app.ui.click.OpenEvent;

import be.evvaria.meridianbet.core.modelui.EventRowUI;
import be.evvaria.meridianbet.core.modelui.EventUI;

public final class EventClickListener implements View.OnClickListener {
    public final int type;
    public final FeaturedMatchesAdapter adapter;
    public final EventUI event;

    public EventClickListener(FeaturedMatchesAdapter adapter, EventUI event, int type) {
        this.type = type;
        this.adapter = adapter;
        this.event = event;
    }

    @Override
    public final void onClick(View view) {
        // Both branches cast the event to EventRowUI, so any other EventUI subtype fails with a
        // ClassCastException on tap.
        switch (this.type) {
            case 0:
                this.adapter.onEventClick.invoke(new OpenEvent(((EventRowUI) this.event).getId()));
                return;
            default:
                EventRowUI eventRowUI = (EventRowUI) this.event;
                this.adapter.onEventClick.invoke(new EventFavoriteEvent(eventRowUI.getLeagueId(), eventRowUI.getRegionId(), eventRowUI.getSportId()));
                return;
        }
    }
}
