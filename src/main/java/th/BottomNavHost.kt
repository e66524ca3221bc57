package th

/** The activity with the bottom navigation bar (see [base.BottomNavHost]). */
typealias BottomNavHost = base.BottomNavHost
