package app.missions

/** The missions dialogs' base: the app's dialog base. */
typealias BaseDialogFragment = app.ui.BaseDialogFragment
