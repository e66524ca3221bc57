package app.click

/** The account dialog's base: the account dialogs' base. */
typealias CasinoViewModel = BaseDialogFragment
