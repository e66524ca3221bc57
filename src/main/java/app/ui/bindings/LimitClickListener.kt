package app.ui.bindings

import android.view.View
import app.ui.viewmodel.TransactionLimitsFragment

/** The limit prompt's buttons: [kind] 0 opens the deposit limits to set one, 1 closes the prompt. */
class LimitClickListener(private val dialog: LimitNotSetDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) TransactionLimitsFragment().show(dialog.parentFragmentManager, "TRANSACTION_LIMITS")
        dialog.dismiss()
    }
}
