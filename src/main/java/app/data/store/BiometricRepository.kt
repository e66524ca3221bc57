package app.data.store

/** Biometric sign-in: the encrypted samples it keeps. */
class BiometricRepository(val cryptographyManager: BiometricSampleStore)
