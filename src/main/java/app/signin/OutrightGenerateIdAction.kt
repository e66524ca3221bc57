package app.signin

/** What asking the server for a fingerprint id gave. */
sealed class OutrightGenerateIdAction {
    /** The answer: [response] is the id when [success]. */
    class Response(val success: Boolean, val response: String) : OutrightGenerateIdAction()
}
