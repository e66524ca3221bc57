/*
 * Holds the binding for a combined game-name row together with the adapter that created it.
 * Binding code reads that adapter's statusColored flag and item count through it.
 */
package app.ticket;

import bindings.TicketGameNameFirstBinding;

public final class TicketGameNameFirstViewHolder extends BaseTicketViewHolder {
    public final TicketGameNameFirstAdapter adapter;
    public final TicketGameNameFirstBinding binding;

    public TicketGameNameFirstViewHolder(TicketGameNameFirstAdapter ticketGameNameFirstAdapter, TicketGameNameFirstBinding binding) {
        super(binding.rootView);
        this.adapter = ticketGameNameFirstAdapter;
        this.binding = binding;
    }
}
