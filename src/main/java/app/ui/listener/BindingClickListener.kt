package app.ui.listener

/** The limit screens' clear button (kinds 12 and 13) under the name the screens use. */
typealias BindingClickListener = ui.bankaccount.ClickRouter
