/*
 * Fills the crypto deposit dialog from the outcome of its address request, choosing the branch by
 * the index given at construction.
 */
package app.deposit

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.wallet.CryptoAddressResponse
import java.util.Locale
import util.ViewUtils

/** The crypto deposit dialog's handlers; [index] 0 the address could not be had, 1 the address. */
class CryptoDetailsCallback(private val fragment: DepositDetailsCryptoFragment, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> fragment.handleError(value as app.errors.ErrorPayload)
            else -> {
                // A null address returns early and leaves the views as they are.
                val address = value as CryptoAddressResponse? ?: return
                with(fragment.binding) {
                    textViewAddressLabel.text = fragment.translate(R.string.crypto_address)
                    textViewAddressValue.text = address.address
                    textViewMinAmount.text = fragment.translate(R.string.crypto_min_amount)
                    // Locale.ROOT keeps a decimal point whatever the device locale: a minimum of
                    // 10.5 with currency EUR shows as "10.50 EUR", and a null currency leaves a
                    // trailing space.
                    textViewMinAmountValue.text = String.format(Locale.ROOT, "%.2f %s", address.minAmount, address.currency.orEmpty())
                    textViewInstructions.text = address.instructions.orEmpty()
                    textViewTagLabel.text = fragment.translate(R.string.crypto_tag)
                    textViewTagValue.text = address.tag.orEmpty()
                    // The tag group is shown only when the address has a non-empty tag.
                    ViewUtils.setVisible(groupTag, !address.tag.isNullOrEmpty())
                }
            }
        }
    }
}
