package layoutconfig

/** Whole numbers the layout reads by code; an unknown code counts once. */
object IntResolver {
    @JvmStatic
    fun resolve(code: Int): Int = 1
}
