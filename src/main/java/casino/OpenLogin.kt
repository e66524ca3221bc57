package casino

/** A signed-out player tapped what needs a sign-in. */
object OpenLogin : CasinoEvent()
