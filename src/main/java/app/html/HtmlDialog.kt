package app.html

/** The page dialog as the shared click listener closes it. */
interface HtmlDialog {
    fun dismiss()
}
