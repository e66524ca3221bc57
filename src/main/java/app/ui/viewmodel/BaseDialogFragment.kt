package app.ui.viewmodel

/** The limit screens' dialog base: the app's dialog base. */
typealias BaseDialogFragment = app.ui.BaseDialogFragment
