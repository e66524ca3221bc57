package app.ui.viewmodel

/** The session-duration dialog's base: the app's dialog base. */
typealias BaseSessionDialogFragment = app.ui.BaseDialogFragment
