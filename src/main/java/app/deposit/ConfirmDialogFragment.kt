package app.deposit

import app.ui.BaseDialogFragment

/** Base of the card payment confirmation dialog. */
abstract class ConfirmDialogFragment : BaseDialogFragment()
