package layoutconfig

/** Sizes the layout reads by key: DEFAULT_FIXED, the games a casino section loads at a time. */
object KeyResolver {
    @JvmStatic
    fun resolve(key: String): Int = when (key) {
        "DEFAULT_FIXED" -> 20
        else -> 0
    }
}
