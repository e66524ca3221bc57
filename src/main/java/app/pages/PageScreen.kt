package app.pages

/** A screen that is its own view models' owner (DispatchingThunk). */
typealias PageScreen = androidx.fragment.app.Fragment
