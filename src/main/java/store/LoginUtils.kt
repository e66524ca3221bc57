package store

/** The sign-in and bet-slip state under the package the search rows import. */
typealias LoginUtils = app.login.LoginUtils
