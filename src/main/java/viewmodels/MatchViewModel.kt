package viewmodels

/** The early payout screen's favourite leagues (the sports screen's StatisticsViewModel). */
typealias MatchViewModel = app.viewmodel.StatisticsViewModel
