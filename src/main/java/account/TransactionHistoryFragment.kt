package account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.ui.BaseDialogFragment
import app.wallet.PaymentRepository
import be.evvaria.meridianbet.core.api.dto.response.wallet.PaymentResultResponse
import co.evvaria.meridianbet.supergooalcd.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/** The player's deposits and withdrawals, newest first: type, amount and status of each. */
class TransactionHistoryFragment : BaseDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_transaction_history, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val message = view.findViewById<TextView>(R.id.text_view_message)
        val list = view.findViewById<LinearLayout>(R.id.layout_transactions)
        view.findViewById<Button>(R.id.button_close).setOnClickListener { dismiss() }
        val repository = PaymentRepository.create(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            when (val result = withContext(Dispatchers.IO) { repository.payments() }) {
                is ResultSuccess<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val payments = result.data as List<PaymentResultResponse>? ?: emptyList()
                    message.text = if (payments.isEmpty()) getString(R.string.transactions_empty) else ""
                    payments.forEach { list.addView(TextView(list.context).apply { text = rowText(it) }) }
                }
                is ErrorState -> message.text = errorText(result.error)
                else -> Unit
            }
        }
    }

    companion object {
        const val TAG = "TRANSACTION_HISTORY_FRAGMENT"

        fun rowText(payment: PaymentResultResponse): String =
            String.format(Locale.ROOT, "%s %.2f %s · %s", payment.paymentType, payment.amount, payment.currency?.alphabeticCode.orEmpty(), payment.status)
    }
}
