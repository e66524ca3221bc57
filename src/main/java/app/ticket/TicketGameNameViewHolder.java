/*
 * Holds the three-view binding for a game-name row and the adapter that created it. It also maps a
 * status string to the color resource used for the game name and separator.
 */
package app.ticket;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.evvaria.meridianbet.common.R;
import databinding.FragmentRegionSportDialogBinding;
import status.TicketStatuses;

public final class TicketGameNameViewHolder extends TicketGameNameBaseViewHolder {
    public final TicketGameNameAdapter adapter;
    public final FragmentRegionSportDialogBinding binding;

    public TicketGameNameViewHolder(TicketGameNameAdapter ticketGameNameAdapter, FragmentRegionSportDialogBinding fragmentRegionSportDialogBinding) {
        super((ConstraintLayout) fragmentRegionSportDialogBinding.root);
        this.adapter = ticketGameNameAdapter;
        this.binding = fragmentRegionSportDialogBinding;
    }

    /**
     * NEUTRAL is tested before LOST and WON, so a status found in several sets stays grey. Any
     * status in none of the sets, including an empty one, is also grey.
     */
    public static final int colorForStatus(String status) {
        if (TicketStatuses.NEUTRAL.contains(status)) {
            return R.color.grey_light_7B7B7B;
        }
        if (TicketStatuses.LOST.contains(status)) {
            return R.color.ticket_selection_text_red;
        }
        if (TicketStatuses.WON.contains(status)) {
            return R.color.ticket_selection_text_green;
        }
        return R.color.grey_light_7B7B7B;
    }
}
