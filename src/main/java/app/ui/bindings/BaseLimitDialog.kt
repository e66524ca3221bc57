package app.ui.bindings

/** Base of the limit prompt: the result dialogs' base. */
typealias BaseLimitDialog = BaseDismissDialog
