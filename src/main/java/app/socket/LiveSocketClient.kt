package app.socket

/** The session settings under the package that `app.dao2.EventDao` imports them from. */
typealias LiveSocketClient = app.core.LiveSocketClient
