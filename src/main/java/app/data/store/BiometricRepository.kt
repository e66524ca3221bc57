package app.data.store

/** Biometric sign-in: the encrypted samples it keeps. */
class BiometricRepository(val cryptographyManager: BiometricSampleStore) {
    /** The store of the saved accounts' encrypted credentials (the same samples). */
    val credentialStore: BiometricSampleStore get() = cryptographyManager

    /** The store of the samples (the same as [cryptographyManager]). */
    val store: BiometricSampleStore get() = cryptographyManager

    /** The holder of the biometric key (the same samples), as the fingerprint offer reads it. */
    @JvmField
    val holder: BiometricSampleStore = cryptographyManager
}
