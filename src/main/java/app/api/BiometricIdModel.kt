package app.api

/** The fingerprint id the server registered for the signed-in player. */
data class BiometricIdModel(val id: String)
