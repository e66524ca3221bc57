package app.auth2

/** Base of the registration web dialog. */
typealias ItemsRepository = BaseDialogFragment
