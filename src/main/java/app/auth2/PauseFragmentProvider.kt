package app.auth2

/** The reason a web dialog tells its dismiss callback: it was closed. */
object PauseFragmentProvider
