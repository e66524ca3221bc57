package app.deposit

/** The fake-payment dialog's base: the app's dialog base. */
typealias CoroutineLauncher = app.ui.BaseDialogFragment
