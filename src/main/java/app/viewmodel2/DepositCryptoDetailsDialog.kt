package app.viewmodel2

/** Base of the ticket details dialog: the dialogs' base (translated texts, messages, navigation controller). */
open class DepositCryptoDetailsDialog : app.ui.BaseDialogFragment()
