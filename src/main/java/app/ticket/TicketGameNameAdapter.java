/*
 * Binds each TicketGameNameModelUI row into three text views: the game name, a separator and the
 * selection name. It truncates each text and colors it by the row's status. The game name and
 * separator take their color from TicketGameNameViewHolder.colorForStatus, while the selection
 * name picks its own color. Each view holder keeps a reference back to this adapter, which is how
 * binding reads statusColored. A row is clickable only when handler is set and the items list
 * holds a virtual-game selection at the same position.
 */
package app.ticket;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.adapters.DiffCallback;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.TicketGameNameModelUI;
import databinding.FragmentRegionSportDialogBinding;
import status.TicketStatuses;
import views.ViewUtils;

public final class TicketGameNameAdapter extends ListAdapter {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(6);
    /**
     * Read at bind time through the view holder. When true, neutral or unlisted statuses give the
     * selection name the dark value color.
     */
    public final boolean statusColored;
    /** The ticket's selections behind the rows, and where a tap on a virtual game's selection goes (none when null). */
    public java.util.List<be.evvaria.meridianbet.core.modelui.TicketItemUI> items;
    public RivalHandler handler;

    public TicketGameNameAdapter(boolean statusColored) {
        super(DIFF_CALLBACK);
        this.statusColored = statusColored;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String str;
        int colorRes;
        // The holder always comes from onCreateViewHolder, so these casts hold. The binding's
        // first, second and third views are the game name, the separator and the selection name.
        TicketGameNameBaseViewHolder ticketGameNameBaseViewHolder = (TicketGameNameBaseViewHolder) viewHolder;
        TicketGameNameModelUI ticketGameNameModelUI = (TicketGameNameModelUI) getItem(i);
        TicketGameNameViewHolder ticketGameNameViewHolder = (TicketGameNameViewHolder) ticketGameNameBaseViewHolder;
        FragmentRegionSportDialogBinding fragmentRegionSportDialogBinding = ticketGameNameViewHolder.binding;
        TextView gameNameView = (TextView) fragmentRegionSportDialogBinding.first;
        ConstraintLayout constraintLayout = (ConstraintLayout) fragmentRegionSportDialogBinding.root;
        TextView selectionNameView = (TextView) fragmentRegionSportDialogBinding.third;
        TextView separatorView = (TextView) fragmentRegionSportDialogBinding.second;
        gameNameView.setText(ViewUtils.truncate(35, ticketGameNameModelUI.getGameName()));
        String selectionName = ticketGameNameModelUI.getSelectionName();
        // A null or empty selection clears both texts, so a recycled row never keeps the previous
        // row's selection.
        if (selectionName == null || selectionName.length() == 0) {
            separatorView.setText("");
            selectionNameView.setText("");
        } else {
            separatorView.setText("| ");
            String selectionName2 = ticketGameNameModelUI.getSelectionName();
            if (selectionName2 != null) {
                // Long game names leave less room for the selection name
                int maxLength = 30;
                // For example, a 40-character game name leaves the selection 13 characters, while
                // a 20-character one allows 30.
                if (ticketGameNameModelUI.getGameName().length() > 35) {
                    maxLength = 13;
                }
                str = ViewUtils.truncate(maxLength, selectionName2);
            } else {
                str = null;
            }
            selectionNameView.setText(str);
        }
        TextView gameNameView2 = (TextView) fragmentRegionSportDialogBinding.first;
        Context context = constraintLayout.getContext();
        // A null status becomes an empty string before lookup, so it ends up with grey either way.
        String status = ticketGameNameModelUI.getStatus();
        if (status == null) {
            status = "";
        }
        gameNameView2.setTextColor(context.getColor(TicketGameNameViewHolder.colorForStatus(status)));
        Context context2 = constraintLayout.getContext();
        String status2 = ticketGameNameModelUI.getStatus();
        if (status2 == null) {
            status2 = "";
        }
        separatorView.setTextColor(context2.getColor(TicketGameNameViewHolder.colorForStatus(status2)));
        Context context3 = constraintLayout.getContext();
        String status3 = ticketGameNameModelUI.getStatus();
        if (status3 == null) {
            status3 = "";
        }
        boolean dark = ticketGameNameViewHolder.adapter.statusColored;
        // NEUTRAL is tested before LOST and WON, so a status in several sets gets the neutral
        // color. A status in none of the sets falls back to that same shade.
        if (TicketStatuses.NEUTRAL.contains(status3)) {
            if (dark) {
                colorRes = R.color.ticket_game_value_color_dark;
            } else {
                colorRes = R.color.ticket_game_value_color;
            }
        } else if (TicketStatuses.LOST.contains(status3)) {
            colorRes = R.color.ticket_selection_text_red;
        } else if (TicketStatuses.WON.contains(status3)) {
            colorRes = R.color.ticket_selection_text_green;
        } else if (dark) {
            colorRes = R.color.ticket_game_value_color_dark;
        } else {
            colorRes = R.color.ticket_game_value_color;
        }
        selectionNameView.setTextColor(context3.getColor(colorRes));
        // items is indexed by the row's position, so it must line up with the submitted list. A
        // null or shorter list yields no item.
        be.evvaria.meridianbet.core.modelui.TicketItemUI item = items != null && i < items.size() ? items.get(i) : null;
        // The listener is set to null when there is no handler or no virtual selection, which
        // clears any listener left on a recycled row.
        constraintLayout.setOnClickListener(handler != null && item instanceof be.evvaria.meridianbet.core.modelui.TicketVirtualItemSelectionUI
                ? new TicketItemClickListener(item, handler) : null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.c(viewGroup, co.evvaria.meridianbet.supergooalcd.R.layout.row_text_view_ticket_game_name, viewGroup, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        TextView gameNameView = (TextView) ViewBindings.findChildViewById(view, co.evvaria.meridianbet.supergooalcd.R.id.text_view_game_name);
        // Each required child is looked up in turn. The first missing one has its id stored in i
        // and named in the NullPointerException, so a broken layout fails at creation rather than
        // at bind time.
        if (gameNameView != null) {
            TextView separatorView = (TextView) ViewBindings.findChildViewById(view, co.evvaria.meridianbet.supergooalcd.R.id.text_view_game_name_separator);
            if (separatorView != null) {
                TextView selectionNameView = (TextView) ViewBindings.findChildViewById(view, co.evvaria.meridianbet.supergooalcd.R.id.text_view_selection_name);
                if (selectionNameView != null) {
                    return new TicketGameNameViewHolder(this, new FragmentRegionSportDialogBinding(constraintLayout, (View) gameNameView, (View) separatorView, (Object) selectionNameView, 12));
                }
                i = co.evvaria.meridianbet.supergooalcd.R.id.text_view_selection_name;
            } else {
                i = co.evvaria.meridianbet.supergooalcd.R.id.text_view_game_name_separator;
            }
        } else {
            i = co.evvaria.meridianbet.supergooalcd.R.id.text_view_game_name;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
