package app.state

/** What the registration screens share while the player registers; cleared when it starts. */
object RegistrationData {
    var sessionToken = ""
    val stepValues = LinkedHashMap<String, String>()
    var uuid = ""
    var playerDetails: Any? = null
    var onboardingProfile: Any? = null
    var isLoggedIn = false
    var isAuthenticated = false
    var playerLimits: Any? = null
    var itsmeConfig: Any? = null
    var fastRegistrationData: Any? = null
    var selectedCountry: String? = null
    var selectedCurrency: String? = null
    var registrationState: Any? = null
    var promoCode: String? = null
    var referralCode: String? = null
}
