/*
 * Fills the shared transaction dialog with casino transfers. It sets the title, then the base
 * class's onViewCreated calls load, which builds a wallet API client for l4_2.f.casinoHostUrl and
 * fetches the transactions. row then turns each transfer into one line of text. Any failure other
 * than cancellation comes back as an ErrorState wrapping a NetworkException, which the base class
 * shows as its message text.
 */
package account

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.api.CasinoApi
import app.errors.NetworkException
import app.network.ResponseMapper
import app.state2.ErrorState
import app.wallet.WalletHttp
import be.evvaria.meridianbet.core.modelui.CasinoTransferUI
import co.evvaria.meridianbet.supergooalcd.R
import com.google.android.gms.internal.measurement.l4_2
import java.util.Locale
import kotlinx.coroutines.CancellationException

/** The player's casino transactions, newest first: date, id and amount of each. */
class CasinoTransactionHistoryFragment : TransactionListFragment<CasinoTransferUI>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.text_view_title).setText(R.string.casino_transactions)
        super.onViewCreated(view, savedInstanceState)
    }

    override suspend fun load(context: Context) = try {
        ResponseMapper(WalletHttp.api(context, l4_2.f.casinoHostUrl, CasinoApi::class.java).fetchCasinoTransactions(), 11).toResult()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that closing the view stops the load, instead of reporting
        // it as a network error.
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    /**
     * A missing date prints as empty and a missing amount as 0.00; an amount of 12.5 prints as
     * 12.50.
     */
    override fun row(item: CasinoTransferUI): String =
        String.format(Locale.ROOT, "%s  %s  %.2f", item.date.orEmpty(), item.transactionId, item.amount ?: 0.0)
}
