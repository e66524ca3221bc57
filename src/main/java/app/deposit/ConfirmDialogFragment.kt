package app.deposit

/** Base of the card payment confirmation dialog: its Hilt base. */
abstract class ConfirmDialogFragment : HiltSheetDialogFragment()
