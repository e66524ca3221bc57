package app.auth2

/** What the fast-register widget reports to the registration screen. */
abstract class FastRegisterEvent
