package account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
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

/** Sends an amount of the player's balance to another player, named by username. */
class InternalTransferFragment : BaseDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_internal_transfer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val username = view.findViewById<EditText>(R.id.edit_text_username)
        val amount = view.findViewById<EditText>(R.id.edit_text_amount)
        val message = view.findViewById<TextView>(R.id.text_view_message)
        val send = view.findViewById<Button>(R.id.button_send)
        view.findViewById<Button>(R.id.button_close).setOnClickListener { dismiss() }
        send.setOnClickListener {
            val recipient = username.text.toString().trim()
            val value = amount.text.toString().replace(',', '.').toDoubleOrNull()
            message.text = when {
                recipient.isEmpty() -> getString(R.string.transfer_username_empty)
                value == null || value <= 0 -> getString(R.string.transfer_amount_invalid)
                else -> ""
            }
            if (message.text.isNotEmpty()) return@setOnClickListener
            send.isEnabled = false
            val repository = PaymentRepository.create(requireContext())
            viewLifecycleOwner.lifecycleScope.launch {
                val result = withContext(Dispatchers.IO) { repository.transfer(recipient, value!!) }
                send.isEnabled = true
                message.text = when (result) {
                    is ResultSuccess<*> -> (result.data as PaymentResultResponse?)?.let {
                        getString(R.string.transfer_sent, money(it.amount), recipient, money(it.balance ?: 0.0))
                    }.orEmpty()
                    is ErrorState -> errorText(result.error)
                    else -> ""
                }
            }
        }
    }

    companion object {
        const val TAG = "INTERNAL_TRANSFER_FRAGMENT"

        private fun money(value: Double) = String.format(Locale.ROOT, "%.2f", value)
    }
}
