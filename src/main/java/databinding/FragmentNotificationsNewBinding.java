package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketDialogWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedView;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedViewForShare;

/** View binding of fragment_ticket_details (written by hand: nothing generates bindings here). */
public final class FragmentNotificationsNewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageViewClose;
    public final ImageView imageViewCopy;
    public final ImageView imageViewPrint;
    public final ImageView imageViewShare;
    public final View separator;
    public final TextView textViewTicketNumber;
    public final TextView textViewTicketNumberValue;
    public final TextView textViewTitle;
    public final TicketDialogWidget ticketOverviewDialog;
    public final View view;
    public final TicketExpandedView widgetTicketDetails;
    public final TicketExpandedViewForShare widgetTicketDetailsShare;

    public FragmentNotificationsNewBinding(ConstraintLayout rootView, ImageView imageViewClose, ImageView imageViewCopy,
                                           ImageView imageViewPrint, ImageView imageViewShare, View separator,
                                           TextView textViewTicketNumber, TextView textViewTicketNumberValue, TextView textViewTitle,
                                           TicketDialogWidget ticketOverviewDialog, View view, TicketExpandedView widgetTicketDetails,
                                           TicketExpandedViewForShare widgetTicketDetailsShare) {
        this.rootView = rootView;
        this.imageViewClose = imageViewClose;
        this.imageViewCopy = imageViewCopy;
        this.imageViewPrint = imageViewPrint;
        this.imageViewShare = imageViewShare;
        this.separator = separator;
        this.textViewTicketNumber = textViewTicketNumber;
        this.textViewTicketNumberValue = textViewTicketNumberValue;
        this.textViewTitle = textViewTitle;
        this.ticketOverviewDialog = ticketOverviewDialog;
        this.view = view;
        this.widgetTicketDetails = widgetTicketDetails;
        this.widgetTicketDetailsShare = widgetTicketDetailsShare;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
