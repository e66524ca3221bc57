package app.wallet.withdraw

/** The withdrawal screens' dialog base: the app's dialog base. */
typealias BaseDialogFragment = app.ui.BaseDialogFragment
