package base

/** The app's dialog base, under the name the payment screens give it. */
typealias BaseDialogFragment = app.ui.BaseDialogFragment
