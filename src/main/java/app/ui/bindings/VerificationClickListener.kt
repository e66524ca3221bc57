package app.ui.bindings

import android.view.View
import app.click.BankAccountsFragment

/** The verification prompt's buttons: [kind] 0 opens the bank accounts to verify one, 1 closes the prompt. */
class VerificationClickListener(private val dialog: VerificationNeededDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) BankAccountsFragment().show(dialog.betSlipController.fragmentManager, "BANK_ACCOUNTS_FRAGMENT")
        dialog.dismiss()
    }
}
