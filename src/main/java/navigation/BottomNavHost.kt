package navigation

/** The host activity with the bottom navigation, under the package the home screen imports. */
typealias BottomNavHost = base.BottomNavHost
