package app.main

/** The host activity with the bottom navigation bar. */
typealias BottomNavHost = base.BottomNavHost
