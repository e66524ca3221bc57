/*
 * Carries the views of two different screens in one type. The first constructor fills the
 * ticket-detail fields and the second fills the missions-history fields, and each constructor sets
 * every field of the other screen to null. A caller must read only the group of fields that
 * matches the constructor that built the instance. Reading the other group gives null, not an
 * error at construction.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketDialogWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedView;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedViewForShare;

/**
 * View binding of fragment_ticket_details, and of fragment_missions_history (the second
 * constructor), which bears the same name (written by hand: nothing generates bindings here).
 */
public final class FragmentNotificationsNewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * From here through widgetTicketDetailsShare, the fields are filled only by the first
     * constructor and are null in an instance built by the second.
     */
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
    // fragment_missions_history; its empty-state group and list are also read as emptyGroup and recyclerView
    public final Button buttonAwards;
    public final Button buttonMissions;
    public final Button buttonSummary;
    public final Group groupNoReports;
    /**
     * This field is typed as View, so callers that need Group methods must use groupNoReports,
     * which holds the same object.
     */
    public final View emptyGroup;
    public final RecyclerView recyclerViewReports;
    /**
     * This field is typed as View while recyclerViewReports is a RecyclerView. Both hold the same
     * object, so adapter code has to use recyclerViewReports or cast.
     */
    public final View recyclerView;
    public final TextView textViewDateFrom;
    public final TextView textViewDateTo;
    public final TextView textViewDescription;
    public final TextView textViewLabel;
    public final TextView textViewNoReportsDescription;
    public final View viewDates;
    public final View viewHeaderSpace;

    /**
     * Builds the ticket-details form. The thirteen parameters map one to one onto the fields of
     * the same names.
     */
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
        // Java requires every final field to be assigned exactly once in each constructor, so the
        // history fields are set to null here. The chained assignment covers the three buttons in
        // one statement.
        this.buttonAwards = this.buttonMissions = this.buttonSummary = null;
        this.groupNoReports = null;
        // emptyGroup and recyclerView are null here as well, because they only alias history
        // views.
        this.emptyGroup = this.recyclerView = this.viewDates = this.viewHeaderSpace = null;
        this.recyclerViewReports = null;
        this.textViewDateFrom = this.textViewDateTo = this.textViewDescription = this.textViewLabel = null;
        this.textViewNoReportsDescription = null;
    }

    /**
     * Builds the missions-history form. Every ticket-detail field ends up null.
     */
    public FragmentNotificationsNewBinding(ConstraintLayout rootView, Button buttonAwards, Button buttonMissions,
                                           Button buttonSummary, Group groupNoReports, RecyclerView recyclerViewReports,
                                           TextView textViewDateFrom, TextView textViewDateTo, TextView textViewDescription,
                                           TextView textViewLabel, TextView textViewNoReportsDescription, View viewDates,
                                           View viewHeaderSpace) {
        this.rootView = rootView;
        this.buttonAwards = buttonAwards;
        this.buttonMissions = buttonMissions;
        this.buttonSummary = buttonSummary;
        this.groupNoReports = groupNoReports;
        this.emptyGroup = groupNoReports;
        this.recyclerViewReports = recyclerViewReports;
        this.recyclerView = recyclerViewReports;
        this.textViewDateFrom = textViewDateFrom;
        this.textViewDateTo = textViewDateTo;
        this.textViewDescription = textViewDescription;
        this.textViewLabel = textViewLabel;
        this.textViewNoReportsDescription = textViewNoReportsDescription;
        this.viewDates = viewDates;
        this.viewHeaderSpace = viewHeaderSpace;
        // Every ticket-detail field is nulled, under the same final-field rule as in the first
        // constructor.
        this.imageViewClose = this.imageViewCopy = this.imageViewPrint = this.imageViewShare = null;
        this.separator = this.view = null;
        this.textViewTicketNumber = this.textViewTicketNumberValue = this.textViewTitle = null;
        this.ticketOverviewDialog = null;
        this.widgetTicketDetails = null;
        this.widgetTicketDetailsShare = null;
    }

    @Override
    public ConstraintLayout getRoot() {
        // rootView is the only view that both constructors store, so getRoot works for either
        // screen.
        return rootView;
    }
}
