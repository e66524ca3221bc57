package app.signin

/** The sign-in data kept for fingerprint sign-in, by the key each is stored under. */
enum class DataStoreString(val storeKey: String) {
    /** The fingerprint id; once stored, fingerprint sign-in is on. */
    CustomBiometricHash("ciphertext_wrapper"),
    Username("biometric_username"),
    Password("biometric_password"),
}
