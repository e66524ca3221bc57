package app.viewmodel

/** Takes the home list's rows with their footers. */
fun interface FooterCallback {
    fun invoke(items: List<Any>)
}
