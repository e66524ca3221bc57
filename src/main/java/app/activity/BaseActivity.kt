package app.activity

/** The app's activity base under the name the payment details use. */
typealias BaseActivity = base.BaseActivity
