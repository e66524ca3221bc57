package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.CurrencyModel

/**
 * A payment method of the deposit or withdrawal list: the provider, its limits and how its form
 * behaves. [behaviour] is the server's payment behaviour type (e.g. CRYPTO, PHONE_NUMBER, ACKRILLA,
 * REDIRECT_EXTERNAL, NO_AMOUNT, DIRECT).
 */
data class PaymentMethodUI(
    val id: String,
    val paymentProviderId: String,
    val displayName: String,
    val image: String,
    val currency: CurrencyModel,
    val isFake: Boolean,
    val behaviour: String,
    val minAmount: Double,
    val maxAmount: Double,
    val instructions: String,
) {
    val isCoinspaid: Boolean get() = behaviour == "CRYPTO"
    val isPhoneNumberPayment: Boolean get() = behaviour == "PHONE_NUMBER"
    val isAllSecure: Boolean get() = behaviour == "ALL_SECURE"
    /** A cash payment at a location of the provider's network (its details page picks the location). */
    val isAckrilla: Boolean get() = behaviour == "ACKRILLA"

    fun openLinkExternally(): Boolean = behaviour == "REDIRECT_EXTERNAL"

    /** The method needs no form: its payment starts at once. */
    fun shouldSkipFirstStep(): Boolean = behaviour == "DIRECT"

    fun shouldHideAmountField(): Boolean = behaviour == "NO_AMOUNT"

    /** The amounts offered at a tap: the least amount times 1, 2, 5 and 10, no more than the greatest. */
    fun presetAmounts(): List<Double> = listOf(1, 2, 5, 10).map { minOf(minAmount * it, maxAmount) }

    /** The instructions shown for a payment of [type] (DEPOSIT or WITHDRAW). */
    fun getInstruction(type: String): String = instructions
}
