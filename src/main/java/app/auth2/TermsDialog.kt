package app.auth2

/** The terms dialog as the shared click listener closes it ([YettelTermsDialog]). */
interface TermsDialog {
    fun dismiss()
}
