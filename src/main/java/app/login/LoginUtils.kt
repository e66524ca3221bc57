package app.login

/** Sign-in and bet-slip state shared by the screens. */
object LoginUtils {
    /** Off while the player types a payment, so the slip does not overwrite it. */
    @JvmStatic
    var isAutoUpdate = true

    /** The ticket code the player picked last. */
    @JvmStatic
    var lastCode: String? = null

    /** The ids of the selections on the bet slip; the search rows highlight them. */
    @JvmStatic
    val selectedIds: MutableSet<String> = HashSet()

    /** A ticket code was picked: it is kept as the last one. */
    @JvmStatic
    fun handleCode(code: String) {
        lastCode = code
    }
}
