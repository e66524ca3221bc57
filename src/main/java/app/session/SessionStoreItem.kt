package app.session

/** The session of the wallet view model (it reads none yet). */
class SessionStoreItem
