package app.deposit

/** The crypto deposit dialog's base: the app's dialog base. */
typealias BaseDepositFragment = app.ui.BaseDialogFragment
