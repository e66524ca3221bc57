/*
 * Fills the shared transaction dialog with the player's deposits and withdrawals, loaded through
 * PaymentRepository. Each row shows type, amount with two decimals, currency code and status; a
 * missing currency prints as empty, so 50 reads "<type> 50.00  · <status>".
 */
package account

import android.content.Context
import app.wallet.PaymentRepository
import be.evvaria.meridianbet.core.api.dto.response.wallet.PaymentResultResponse
import java.util.Locale

/** The player's deposits and withdrawals, newest first: type, amount and status of each. */
class TransactionHistoryFragment : TransactionListFragment<PaymentResultResponse>() {
    override suspend fun load(context: Context) = PaymentRepository.create(context).payments()

    override fun row(item: PaymentResultResponse): String =
        String.format(Locale.ROOT, "%s %.2f %s · %s", item.paymentType, item.amount, item.currency?.alphabeticCode.orEmpty(), item.status)

    companion object {
        const val TAG = "TRANSACTION_HISTORY_FRAGMENT"
    }
}
