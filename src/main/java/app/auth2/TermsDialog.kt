package app.auth2

/** The terms dialog as the shared click listener closes it. */
interface TermsDialog {
    fun dismiss()
}
