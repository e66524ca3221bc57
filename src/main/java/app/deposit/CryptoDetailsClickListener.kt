package app.deposit

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import be.evvaria.meridianbet.common.R

/** The crypto deposit dialog's taps; [action] 0 copies the address, 1 the QR code copies it too, 2 the provider row closes. */
class CryptoDetailsClickListener(private val fragment: DepositDetailsCryptoFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0, 1 -> {
                val context = fragment.requireContext()
                val address = fragment.binding.textViewAddressValue.text.toString()
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", address))
                Toast.makeText(context, fragment.translate(R.string.content_copied), Toast.LENGTH_SHORT).show()
            }
            else -> fragment.dismiss()
        }
    }
}
