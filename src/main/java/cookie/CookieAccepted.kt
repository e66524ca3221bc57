package cookie

/** The player accepted the cookies on the cookie notice. */
object CookieAccepted
