package be.evvaria.meridianbet.core.modelui

/** A card saved with the AllSecure provider; [cardType] is its scheme ("visa", "mastercard" ...). */
data class AllSecureCardUI(val referenceUuid: String, val maskedPan: String, val cardType: String? = null) {
    /** The card as the lists show it: its masked number. */
    fun display(): String = maskedPan
}
