package nk

/** The account menu's adapter under the name the account screen imports. */
typealias AccountItemsAdapter = app.account.AccountItemsAdapter
