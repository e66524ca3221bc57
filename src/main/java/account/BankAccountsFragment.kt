package account

/** The bank-accounts screen under the name the casino host's menu opens it by. */
typealias BankAccountsFragment = app.click.BankAccountsFragment
