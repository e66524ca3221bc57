package app.auth2

/**
 * Takes what a registration page reports (a fast-registration event) to the registration screen
 * [fragment]; [kind] tells the page apart: 26 a Blinking page, 27 an itsme page, 28 another provider's.
 */
class RegistrationResultHandler(val fragment: RegistrationFragment, val kind: Int) {
    fun onResult(event: FastRegisterEvent) = fragment.binding.fastRegister.report(event)
}
