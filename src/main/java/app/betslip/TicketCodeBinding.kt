package app.betslip

import android.view.View

/** The views of a ticket code screen: its confirm button. */
class TicketCodeBinding(val root: View, val buttonConfirm: View)
