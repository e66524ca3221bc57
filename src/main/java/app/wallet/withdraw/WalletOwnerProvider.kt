/*
 * Hands back the stored deposit/withdraw dialog whatever the selector is, so code needing a
 * zero-argument supplier gets that dialog.
 */
package app.wallet.withdraw

class WalletOwnerProvider(
    private val walletFragment: DepositWithdrawDetailsDialog,
    private val selector: Int
) : Function0<DepositWithdrawDetailsDialog> {

    override fun invoke(): DepositWithdrawDetailsDialog =
        when (selector) {
            0 -> walletFragment
            1 -> walletFragment
            2 -> walletFragment
            else -> walletFragment
        }
}
