package app.binding

import android.view.View

/** The event screen's views that its list callbacks change: the early payout notice. */
class SingleEventBinding(val root: View, val earlyPayoutInfo: View)
