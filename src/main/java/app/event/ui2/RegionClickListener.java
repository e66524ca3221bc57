/*
 * Turns taps on a region row into events for the binder's onItemClick callback, using the region
 * id parsed from the item.
 */
package app.event.ui2;

import android.view.View;

import app.ui.click.EventBetSlipAdded;
import app.ui.click.OnExpandRegion;

import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.RegionItemUI;

public final class RegionClickListener implements View.OnClickListener {

    public final int kind;
    public final RegionBinder presenter;
    public final EventUI ui;

    public RegionClickListener(RegionBinder presenter, EventUI ui, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.ui = ui;
    }

    @Override
    public final void onClick(View view) {
        switch(kind) {
            case 0:
                // Kind 0 sends EventBetSlipAdded with the id and false, and any other kind sends
                // OnExpandRegion. Long.parseLong throws NumberFormatException if the id is not a
                // decimal number.
                presenter.onItemClick.invoke(new EventBetSlipAdded(Long.parseLong(((RegionItemUI)ui).getId()), false));
                break;
            default:
                presenter.onItemClick.invoke(new OnExpandRegion(Long.parseLong(((RegionItemUI)ui).getId())));
        }

    }
}
