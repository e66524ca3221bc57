package account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.api.CasinoApi
import app.network.ResponseMapper
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.ui.BaseDialogFragment
import app.wallet.WalletHttp
import app.errors.NetworkException
import be.evvaria.meridianbet.core.modelui.CasinoTransferUI
import co.evvaria.meridianbet.supergooalcd.R
import com.google.android.gms.internal.measurement.l4_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/** The player's casino transactions, newest first: date, id and amount of each. */
class CasinoTransactionHistoryFragment : BaseDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_transaction_history, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.text_view_title).setText(R.string.casino_transactions)
        val message = view.findViewById<TextView>(R.id.text_view_message)
        val list = view.findViewById<LinearLayout>(R.id.layout_transactions)
        view.findViewById<Button>(R.id.button_close).setOnClickListener { dismiss() }
        val api = WalletHttp.api(requireContext(), l4_2.f.casinoHostUrl, CasinoApi::class.java)
        viewLifecycleOwner.lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    ResponseMapper(api.fetchCasinoTransactions(), 11).toResult()
                } catch (e: Exception) {
                    ErrorState(NetworkException(e))
                }
            }
            when (result) {
                is ResultSuccess<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val transactions = result.data as List<CasinoTransferUI>? ?: emptyList()
                    message.text = if (transactions.isEmpty()) getString(R.string.transactions_empty) else ""
                    transactions.forEach { list.addView(TextView(list.context).apply { text = rowText(it) }) }
                }
                is ErrorState -> message.text = errorText(result.error)
                else -> Unit
            }
        }
    }

    companion object {
        fun rowText(transaction: CasinoTransferUI): String =
            String.format(Locale.ROOT, "%s  %s  %.2f", transaction.date.orEmpty(), transaction.transactionId, transaction.amount ?: 0.0)
    }
}
