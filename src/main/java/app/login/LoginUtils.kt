package app.login

/** Sign-in and bet-slip state shared by the screens. */
object LoginUtils {
    /** Off while the player types a payment, so the slip does not overwrite it. */
    @JvmStatic
    var isAutoUpdate = true
}
