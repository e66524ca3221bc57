package be.evvaria.meridianbet.core.modelui

/** A card saved with the AllSecure provider. */
data class AllSecureCardUI(val referenceUuid: String, val maskedPan: String)
