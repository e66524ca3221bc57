package app.viewmodel

/** The rows that the home list's footers follow: the leading, then the trailing ones. */
object FooterLists {
    @JvmField
    val leadingItems: MutableList<Any> = ArrayList()

    @JvmField
    val trailingItems: MutableList<Any> = ArrayList()
}
