package viewmodels

/** The early payout screen's competitions. */
typealias TicketsViewModel = viewmodel.TicketsViewModel
