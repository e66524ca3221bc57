package app.panels

/** A screen that is its own view models' owner (DispatchingThunk). */
typealias PanelScreen = androidx.fragment.app.Fragment
