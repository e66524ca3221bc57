/*
 * Turns a click on a ticket row into an event for the handler's onEvent callback. The mode fixed
 * at construction picks the event. Mode 0 opens a menu item derived from the selection's
 * submodule, modes 1 and 2 open the ticket item, and any other mode opens that item's selections.
 * Every branch casts the item to TicketVirtualItemSelectionUI.
 */
package app.ticket;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.TicketItemUI;
import be.evvaria.meridianbet.core.modelui.TicketVirtualItemSelectionUI;
import menu.MenuItemMapper;

public final class TicketItemClickListener implements View.OnClickListener {
    public final TicketItemUI item;
    // Selects which event a click sends to the handler
    public final int mode;
    public final RivalHandler handler;

    /**
     * The two-argument form always uses mode 0, which is the form TicketGameNameAdapter creates.
     */
    public TicketItemClickListener(TicketItemUI ticketItemUI, RivalHandler rivalHandler) {
        this.mode = 0;
        this.item = ticketItemUI;
        this.handler = rivalHandler;
    }

    public TicketItemClickListener(RivalHandler rivalHandler, TicketItemUI ticketItemUI, int mode) {
        this.mode = mode;
        this.handler = rivalHandler;
        this.item = ticketItemUI;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                TicketVirtualItemSelectionUI ticketVirtualItemSelectionUI = (TicketVirtualItemSelectionUI) this.item;
                // Antepost selections take no action in mode 0, so tapping them does nothing.
                if (!ticketVirtualItemSelectionUI.getAntepost()) {
                    this.handler.onEvent.invoke(new OpenMenuItem(MenuItemMapper.fromSubmodule(ticketVirtualItemSelectionUI.getSubmodule())));
                    return;
                }
                return;
            case 1:
                this.handler.onEvent.invoke(new OpenTicketItem(((TicketVirtualItemSelectionUI) this.item).getItemId()));
                return;
            case 2:
                this.handler.onEvent.invoke(new OpenTicketItem(((TicketVirtualItemSelectionUI) this.item).getItemId()));
                return;
            default:
                this.handler.onEvent.invoke(new OpenTicketItemSelections(((TicketVirtualItemSelectionUI) this.item).getItemId()));
                return;
        }
    }
}
