package eventlist

/** The early payout screen's events list (the sports screen's event list adapter). */
typealias EventListAdapter = app.event.ui2.EventListAdapter
