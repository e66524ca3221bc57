package app.deposit

/** The deposit dialog's base: the app's dialog base. */
typealias Player = app.ui.BaseDialogFragment
