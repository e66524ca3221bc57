/*
 * Shows the account shared through the activity-scoped home view model. The header is filled from
 * the cached account at once, filled again on each balance update, and a refresh is requested
 * after setup. Buttons are built from a fixed list of label and menu code pairs, and each hands
 * its code to the hosting BaseActivity's menu handler.
 */
package profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.ui.BaseDialogFragment
import app.viewmodel.HomeViewModel
import base.BaseActivity
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import co.evvaria.meridianbet.supergooalcd.R
import java.util.Locale

/**
 * The signed-in player's profile: name and balance, and the account's screens by menu code. My
 * account opens over it and closes it when it goes; the others replace it.
 */
class ProfileDialogFragment : BaseDialogFragment() {
    /**
     * Activity scope shares the account and balance state with the host's other screens.
     */
    private val userViewModel: HomeViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, be.evvaria.meridianbet.common.R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        show(view, userViewModel.myAccount)
        userViewModel.balanceState.observe(viewLifecycleOwner) { show(view, it as? MyAccountUI) }
        val entries = view.findViewById<LinearLayout>(R.id.layout_entries)
        ENTRIES.forEach { (label, code) ->
            entries.addView(Button(entries.context).apply {
                text = getStringNU(label)
                setOnClickListener { open(code) }
            })
        }
        userViewModel.refreshAccount()
    }

    private fun show(view: View, account: MyAccountUI?) {
        // Null, which includes a balance state that is not a MyAccountUI, leaves the views
        // untouched.
        account ?: return
        // Blank first and last names fall back to the username: two empty names trim to an empty
        // string, so the username is shown.
        view.findViewById<TextView>(R.id.text_view_name).text = "${account.firstName} ${account.lastName}".trim().ifEmpty { account.username }
        val balances = account.balances ?: return
        // Locale.ROOT keeps a dot separator: 12.5 and EUR give 12.50 EUR.
        view.findViewById<TextView>(R.id.text_view_balance).text =
            String.format(Locale.ROOT, "%.2f %s", balances.standard, balances.currency)
    }

    private fun open(code: Int) {
        // Outside a BaseActivity taps do nothing.
        val host = activity as? BaseActivity ?: return
        // My account is sent as a selectable click and this dialog stays open; every other code is
        // sent as non-selectable and the dialog is dismissed even if state is already saved.
        if (code == MY_ACCOUNT) {
            host.onMenuItemClicked(MenuEvent.MenuItemClicked(code, true))
        } else {
            host.onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(code))
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val MY_ACCOUNT = 1018
        private val ENTRIES = listOf(
            R.string.my_account to MY_ACCOUNT,
            R.string.label_withdraw to 1006,
            R.string.transaction_history to 1013,
            R.string.bank_accounts to 1024,
        )
    }
}
