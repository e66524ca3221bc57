package app.auth2

/** Takes what a registration dialog reports (a fast-registration event). */
fun interface RegistrationResultHandler {
    fun onResult(event: FastRegisterEvent)
}
