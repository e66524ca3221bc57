/*
 * Returns the stored withdraw details fragment for every selector value, so it can serve as a
 * zero-argument fragment supplier.
 */
package app.wallet.withdraw

class FragmentOwnerProvider(
    private val fragment: WithdrawDetailsFragment,
    private val selector: Int
) : Function0<WithdrawDetailsFragment> {

    override fun invoke(): WithdrawDetailsFragment =
        when (selector) {
            0 -> fragment
            1 -> fragment
            2 -> fragment
            else -> fragment
        }
}
