package app.ui.listener

/** The shared click router under the name the limit screens' clear buttons give it. */
typealias BindingClickListener = ui.bankaccount.ClickRouter
