/*
 * Turns a list of tickets into rows. DiffUtil matches tickets by id and rebinds those whose
 * contents differ. Each row fills its fields through the static bind and shows the ticket's
 * selections in a nested list. The adapter's itemHandler is handed to each row's nested adapter at
 * every bind, so a handler set later reaches only rows bound after that.
 */
package app.ticket;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.viewmodel2.TicketCallback;
import be.evvaria.meridianbet.core.modelui.TicketGameNameModelUI;
import be.evvaria.meridianbet.core.modelui.TicketItemUI;
import be.evvaria.meridianbet.core.modelui.TicketUI;
import co.evvaria.meridianbet.supergooalcd.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The rows of a ticket list: number, status, time, stake, potential win and the selections (a
 * TicketGameNameAdapter list). A
 * tap on a row asks onAction to open the ticket; onLoadMore, when set, runs as the last row shows.
 */
public final class TicketAdapter extends ListAdapter<TicketUI, TicketAdapter.Holder> {
    public final TicketCallback onAction;
    public final Function0<Unit> onLoadMore;
    /** Where a tap on a ticket's virtual game selection goes; none when null. */
    public RivalHandler itemHandler;

    public TicketAdapter(TicketCallback onAction, Function0<Unit> onLoadMore) {
        super(DIFF);
        this.onAction = onAction;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ticket, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TicketUI ticket = getItem(position);
        // This is set on every bind because holders are recycled, and a null handler is passed on
        // as it is.
        holder.games.handler = itemHandler;
        bind(holder, ticket);
        // The listener captures this bind's ticket, so a recycled row opens the ticket it now
        // shows.
        holder.itemView.setOnClickListener(view -> onAction.invoke(new OpenTicketAction(ticket)));
        // This fires whenever the last position is bound, so it can run again for the same list:
        // with 20 tickets, every bind of position 19 calls it.
        if (onLoadMore != null && position == getItemCount() - 1) {
            onLoadMore.invoke();
        }
    }

    /** Shows [ticket] in the views of a row_ticket layout. */
    public static void bind(Holder holder, TicketUI ticket) {
        holder.ticketId.setText("#" + ticket.getTicketId());
        holder.status.setText(ticket.getStatus());
        // The timestamp is shown as day.month.year with 24-hour time, in the device's time zone.
        holder.date.setText(DateFormat.format("dd.MM.yyyy HH:mm", ticket.getTimestamp()));
        // Locale.ROOT keeps a dot as the decimal separator. A missing currency leaves a trailing
        // space that trim removes, so 12.5 with EUR gives "12.50 EUR" and without a currency gives
        // "12.50".
        holder.payin.setText(String.format(Locale.ROOT, "%.2f %s", ticket.getPayin(), ticket.getCurrency() == null ? "" : ticket.getCurrency()).trim());
        holder.win.setText(String.format(Locale.ROOT, "%.2f", ticket.getMaximumBetwin()));
        // Each selection becomes a display model of its event name, its pick name followed by its
        // price to two decimals ("name (1.85)"), and its status, in ticket order.
        List<TicketGameNameModelUI> games = new ArrayList<>();
        for (TicketItemUI item : ticket.getTicketItems()) {
            games.add(new TicketGameNameModelUI(item.getEventName(),
                    item.getName() + String.format(Locale.ROOT, " (%.2f)", item.getPrice()), item.getStatus()));
        }
        // The nested adapter gets the raw items as well as the display models; both come from the
        // same ticket in the same order, and the items are set before the list is submitted.
        holder.games.items = ticket.getTicketItems();
        holder.games.submitList(games);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView ticketId;
        final TextView status;
        final TextView date;
        final TextView payin;
        final TextView win;
        /**
         * Each holder builds one nested adapter and keeps it across recycling, so bind only
         * replaces its lists and handler.
         */
        final TicketGameNameAdapter games = new TicketGameNameAdapter(true);

        public Holder(View view) {
            super(view);
            ticketId = view.findViewById(R.id.text_view_ticket_id);
            status = view.findViewById(R.id.text_view_status);
            date = view.findViewById(R.id.text_view_date);
            payin = view.findViewById(R.id.text_view_payin);
            win = view.findViewById(R.id.text_view_win);
            // The selections list gets its vertical layout manager and adapter once, when the row
            // is created.
            RecyclerView list = view.findViewById(R.id.recycler_view_games);
            list.setLayoutManager(new LinearLayoutManager(view.getContext()));
            list.setAdapter(games);
        }
    }

    /**
     * Tickets count as the same row when their ids are equal, and are rebound when equals reports
     * a change.
     */
    private static final DiffUtil.ItemCallback<TicketUI> DIFF = new DiffUtil.ItemCallback<TicketUI>() {
        @Override
        public boolean areItemsTheSame(TicketUI oldItem, TicketUI newItem) {
            // The old ticket's id is dereferenced here, so it must be present.
            return oldItem.getTicketId().equals(newItem.getTicketId());
        }

        @Override
        public boolean areContentsTheSame(TicketUI oldItem, TicketUI newItem) {
            return oldItem.equals(newItem);
        }
    };
}
