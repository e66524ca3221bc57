package app.event.ui

/** The event screens' base: the app's dialog base. */
typealias BaseSessionDialogFragment = app.ui.BaseDialogFragment
