package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.WalletInfoBinding
import app.events.CancelEvent
import app.events.ConfirmEvent2
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.BalanceUI
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import formatting.TextFormatter
import java.util.Locale
import util.ViewUtils

/**
 * The wallet panel of the deposit and withdrawal screens: the account's balances, the lifetime
 * net profit when the configuration shows it, and the pending withdrawal's buttons. Taps go to
 * the event listener as WithdrawEvent.
 */
class WalletInfoWidget2(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding = WalletInfoBinding.inflate(LayoutInflater.from(context), this)
    /** Receives the panel's WithdrawEvent taps. */
    var onAction: ((Any?) -> Unit)? = null
    private var showTotal = false

    init {
        binding.confirmButton.setOnClickListener {
            binding.confirmButton.isEnabled = false
            showLoading(true)
            onAction?.invoke(ConfirmEvent2)
        }
        binding.cancelButton.setOnClickListener { onAction?.invoke(CancelEvent) }
    }

    /** Writes the panel's fixed texts. */
    fun setup() {
        binding.confirmButton.text = TextFormatter.format(R.string.wallet_confirm_withdrawal, context)
        binding.cancelButton.text = TextFormatter.format(R.string.wallet_cancel_withdrawal, context)
        ViewUtils.setVisible(binding.pendingLayout, false)
    }

    fun refresh() = setup()

    fun setEvent(listener: (Any?) -> Unit) {
        onAction = listener
    }

    fun setVisibleTotalBalance(visible: Boolean) {
        showTotal = visible
        ViewUtils.setVisible(binding.totalText, visible && binding.totalText.text.isNotEmpty())
    }

    fun setLoading(loading: Boolean) = ViewUtils.setVisible(binding.progress, loading)

    fun showLoading(loading: Boolean) = setLoading(loading)

    /** Forgets the pending withdrawal. */
    fun clear() {
        binding.confirmButton.isEnabled = true
        ViewUtils.setVisible(binding.pendingLayout, false)
    }

    /** Shows [balances], or stars when the player hides his balance. */
    fun setBalances(balances: BalanceUI, hidden: Boolean) {
        binding.balanceText.text = TextFormatter.format(R.string.wallet_balance, context) + ": " +
            if (hidden) "***" else money(balances.standard, balances.currency)
        binding.bonusText.text = TextFormatter.format(R.string.wallet_bonus_balance, context) + ": " +
            if (hidden) "***" else money(balances.bonus, balances.currency)
    }

    fun setMyAccount(account: MyAccountUI) {
        contentDescription = account.username
    }

    fun setAccountInfo(account: MyAccountUI) {
        if (account.balances == null) binding.balanceText.text = ""
    }

    fun setTotalBalance(profit: LifetimeNetProfitUI) {
        binding.totalText.text = TextFormatter.format(R.string.wallet_lifetime_net_profit, context) + ": " + money(profit.lifetimeNetProfit, profit.currency.orEmpty())
        ViewUtils.setVisible(binding.totalText, showTotal)
    }

    /** Shows or hides the pending withdrawal. */
    fun setHistoryVisible(visible: Boolean) = ViewUtils.setVisible(binding.pendingLayout, visible)

    // The same calls under their compiled names.
    fun j(balances: BalanceUI, hidden: Boolean) = setBalances(balances, hidden)
    fun l(account: MyAccountUI) = setMyAccount(account)
    fun m(loading: Boolean) = setLoading(loading)
    fun n(visible: Boolean) = setHistoryVisible(visible)
    fun h() = clear()

    private fun money(amount: Double, currency: String) = String.format(Locale.ROOT, "%.2f %s", amount, currency)
}
