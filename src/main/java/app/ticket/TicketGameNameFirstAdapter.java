/*
 * Binds each TicketGameNameModelUI row into a single text view that shows the game name and the
 * selection as one styled string, with the selection part in bold. When statusColored is set,
 * colors come from the row's status through the NEUTRAL, LOST and WON sets; otherwise they come
 * from fixed betboost colors. Two separator views around each row are toggled by position, so the
 * first row hides the upper one and the last row hides the lower one. onCreateViewHolder checks
 * the row layout for every required child before building the binding.
 */
package app.ticket;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.adapters.DiffCallback;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.TicketGameNameModelUI;

import bindings.TicketGameNameFirstBinding;
import status.TicketStatuses;
import unnamed.TextJoiner;
import views.ViewUtils;

public final class TicketGameNameFirstAdapter extends ListAdapter {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(5);
    /**
     * When false, both colors are fixed betboost resources and the status is never read.
     */
    public final boolean statusColored;

    public TicketGameNameFirstAdapter(boolean statusColored) {
        super(DIFF_CALLBACK);
        this.statusColored = statusColored;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int gameColorRes;
        String selectionStatus;
        int selectionColorRes;
        BaseTicketViewHolder baseTicketViewHolder = (BaseTicketViewHolder) viewHolder;
        TicketGameNameModelUI ticketGameNameModelUI = (TicketGameNameModelUI) getItem(i);
        TicketGameNameFirstViewHolder ticketGameNameFirstViewHolder = (TicketGameNameFirstViewHolder) baseTicketViewHolder;
        TicketGameNameFirstBinding ticketGameNameFirstBinding = ticketGameNameFirstViewHolder.binding;
        TicketGameNameFirstAdapter ticketGameNameFirstAdapter = ticketGameNameFirstViewHolder.adapter;
        int color;
        // The game part is grey for neutral or unlisted statuses and red or green for lost or won.
        // NEUTRAL is checked first, so a status in several sets stays grey.
        if (ticketGameNameFirstAdapter.statusColored) {
            Context context = ticketGameNameFirstBinding.rootView.getContext();
            String gameStatus = ticketGameNameModelUI.getStatus();
            if (gameStatus == null) {
                gameStatus = "";
            }
            if (TicketStatuses.NEUTRAL.contains(gameStatus)) {
                gameColorRes = R.color.grey_light_7B7B7B;
            } else if (TicketStatuses.LOST.contains(gameStatus)) {
                gameColorRes = R.color.ticket_selection_text_red;
            } else if (TicketStatuses.WON.contains(gameStatus)) {
                gameColorRes = R.color.ticket_selection_text_green;
            } else {
                gameColorRes = R.color.grey_light_7B7B7B;
            }
            color = context.getColor(gameColorRes);
        } else {
            color = ticketGameNameFirstBinding.rootView.getContext().getColor(R.color.betboost_ticket_game_color);
        }
        int selectionColor;
        // The selection part reads the same status but uses the value color instead of grey for
        // neutral or unlisted statuses. A null status counts as an empty string in both branches.
        if (ticketGameNameFirstAdapter.statusColored) {
            Context context = ticketGameNameFirstBinding.rootView.getContext();
            String status = ticketGameNameModelUI.getStatus();
            if (status != null) {
                selectionStatus = status;
            } else {
                selectionStatus = "";
            }
            if (TicketStatuses.NEUTRAL.contains(selectionStatus)) {
                selectionColorRes = R.color.ticket_game_value_color;
            } else if (TicketStatuses.LOST.contains(selectionStatus)) {
                selectionColorRes = R.color.ticket_selection_text_red;
            } else if (TicketStatuses.WON.contains(selectionStatus)) {
                selectionColorRes = R.color.ticket_selection_text_green;
            } else {
                selectionColorRes = R.color.ticket_game_value_color;
            }
            selectionColor = context.getColor(selectionColorRes);
        } else {
            selectionColor = ticketGameNameFirstBinding.rootView.getContext().getColor(R.color.betboost_ticket_selection_color);
        }
        String gameName = ticketGameNameModelUI.getGameName();
        // The spans split the text at the game name length plus 2. With game name "Ajax", the
        // first 6 characters take the game color, and index 6 to the end takes the selection color
        // and bold.
        String text = TextJoiner.join(gameName, " - ", ticketGameNameModelUI.getSelectionName());
        SpannableString spannableString = new SpannableString(text);
        // Selection part is bold in the selection color, the game name part keeps the game color
        spannableString.setSpan(new ForegroundColorSpan(selectionColor), ticketGameNameModelUI.getGameName().length() + 2, text.length(), 33);
        spannableString.setSpan(new StyleSpan(1), ticketGameNameModelUI.getGameName().length() + 2, text.length(), 33);
        spannableString.setSpan(new ForegroundColorSpan(color), 0, ticketGameNameModelUI.getGameName().length() + 2, 33);
        // With three rows, row 0 shows only the lower separator, row 2 only the upper one and row
        // 1 both. A single row hides both.
        ViewUtils.setVisible(ticketGameNameFirstBinding.separator1, i > 0);
        ViewUtils.setVisible(ticketGameNameFirstBinding.separator2, i != ticketGameNameFirstAdapter.getItemCount() - 1);
        ticketGameNameFirstBinding.textViewGameName.setText(spannableString);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.c(viewGroup, co.evvaria.meridianbet.supergooalcd.R.layout.row_text_view_betboost_ticket_game_name_first, viewGroup, false);
        // The circle image must exist but is not kept in the binding. Each failed lookup records
        // its id in i, and the NullPointerException at the end names the first missing view.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, co.evvaria.meridianbet.supergooalcd.R.id.image_view_circle);
        if (imageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            View separator1 = ViewBindings.findChildViewById(view, co.evvaria.meridianbet.supergooalcd.R.id.separator_1);
            if (separator1 != null) {
                View separator2 = ViewBindings.findChildViewById(view, co.evvaria.meridianbet.supergooalcd.R.id.separator_2);
                if (separator2 != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, co.evvaria.meridianbet.supergooalcd.R.id.text_view_game_name);
                    if (textView != null) {
                        return new TicketGameNameFirstViewHolder(this, new TicketGameNameFirstBinding(constraintLayout, separator1, separator2, textView));
                    }
                    i = co.evvaria.meridianbet.supergooalcd.R.id.text_view_game_name;
                } else {
                    i = co.evvaria.meridianbet.supergooalcd.R.id.separator_2;
                }
            } else {
                i = co.evvaria.meridianbet.supergooalcd.R.id.separator_1;
            }
        } else {
            i = co.evvaria.meridianbet.supergooalcd.R.id.image_view_circle;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
