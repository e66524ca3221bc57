package app.ui.bindings

/** Base of the balance dialog: the result dialogs' base. */
typealias BaseBalanceDialog = BaseDismissDialog
