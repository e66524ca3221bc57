package app.viewmodel3

/** Receives a league chosen from a navigation list. */
typealias NavigationHandler = navigation.NavigationHandler
