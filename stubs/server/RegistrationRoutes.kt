// Stand-in for the app's backend: creating a player's account, confirming its phone number with an SMS code, and the
// fast registration's identity providers.
package server

import java.time.LocalDate
import java.time.Period
import java.util.concurrent.ConcurrentHashMap

/** The registration of new players. */
object RegistrationRoutes {
    private val email = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

    /** The SMS codes sent, by phone number; the code goes to the phone, here it is derived from the number. */
    val smsCodes = ConcurrentHashMap<String, String>()

    fun register(server: StandInServer) {
        server.route("POST", "api/account/register", open = true) { call ->
            val body = call.json()
            fun field(name: String) = body[name]?.takeIf { !it.isJsonNull }?.asString.orEmpty().trim()
            val username = field("username")
            val mail = field("email")
            val password = body["password"]?.takeIf { !it.isJsonNull }?.asString.orEmpty()
            val born = runCatching { LocalDate.parse(field("birthDate")) }.getOrNull()
            val state = StandInServer.state
            synchronized(state.accounts) {
                when {
                    username.isEmpty() -> errorReply(400, "USERNAME_REQUIRED", "Choose a user name")
                    !email.matches(mail) -> errorReply(400, "EMAIL_NOT_VALID", "The e-mail address is not valid")
                    password.length < 6 -> errorReply(400, "PASSWORD_TOO_SHORT", "The password needs at least 6 characters")
                    born == null -> errorReply(400, "BIRTH_DATE_NOT_VALID", "The date of birth is not valid")
                    Period.between(born, LocalDate.now()).years < 18 -> errorReply(400, "UNDERAGE", "Players must be 18 or older")
                    state.accounts.any { it.username.equals(username, true) } -> errorReply(400, "USERNAME_TAKEN", "This user name is taken")
                    state.accounts.any { it.email.equals(mail, true) } -> errorReply(400, "EMAIL_TAKEN", "An account with this e-mail address exists")
                    else -> {
                        val account = Account((state.accounts.maxOfOrNull { it.accountId } ?: 0) + 1, username, password, "EUR", 0.0, mail)
                        state.accounts.add(account)
                        ok(mapOf("accountId" to account.accountId, "username" to account.username))
                    }
                }
            }
        }
        // Fast registration (data fast_registration.json): the identity providers offered with their registration
        // pages, and the page where a player signs in at the identity provider.
        server.route("GET", "api/registration/fast", open = true) { ok(fastRegistration()["providers"]) }
        server.route("GET", "api/identity/page", open = true) { ok(mapOf("url" to fastRegistration()["identityPage"].asString)) }
        server.route("POST", "api/account/register/sms", open = true) { call ->
            val phone = call.json()["phone"]?.takeIf { !it.isJsonNull }?.asString.orEmpty()
            if (!sendSmsCode(phone)) return@route errorReply(400, "PHONE_NOT_VALID", "The phone number is not valid")
            noContent()
        }
        server.route("POST", "api/account/register/sms/verify", open = true) { call ->
            val body = call.json()
            val phone = body["phone"]?.takeIf { !it.isJsonNull }?.asString.orEmpty().filter { it.isDigit() }
            val code = body["code"]?.takeIf { !it.isJsonNull }?.asString
            if (code == null || smsCodes[phone] != code) return@route errorReply(400, "SMS_CODE_NOT_VALID", "The code is not valid")
            smsCodes.remove(phone)
            // An account signed in with this number is activated by it.
            StandInServer.state.accounts.filter { it.username == phone }.forEach { it.activationMethod = null }
            noContent()
        }
    }

    private fun fastRegistration() = StartupRoutes.withServerUrl(StandInServer.state.data("fast_registration")).asJsonObject

    /** Sends a new code to the phone [number]; false when it is no phone number. */
    fun sendSmsCode(number: String): Boolean {
        val phone = number.filter { it.isDigit() }
        if (phone.length < 6) return false
        smsCodes[phone] = phone.takeLast(4).padStart(4, '0')
        return true
    }
}
