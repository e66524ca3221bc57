package app.click

/** The change-password dialog's base: the account dialogs' base. */
typealias ViewModelScope = BaseDialogFragment
