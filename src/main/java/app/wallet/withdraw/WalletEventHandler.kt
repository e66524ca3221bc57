/*
 * Routes one untyped callback value to the deposit/withdraw dialog. The branch is fixed once by
 * eventType at construction, so one instance serves exactly one kind of event. Each branch casts
 * p1 to the type it expects, then does one or more of these: updates the dialog's wallet info
 * widget, calls into its withdraw or wallet view model, opens a details fragment, or shows a
 * message. The dialog's binding and view models are read at call time, not captured when the
 * handler is built.
 */
package app.wallet.withdraw

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.deposit.CoinspaidPaymentSelected
import app.deposit.DepositListAdapter
import app.deposit.FakePaymentAction
import app.deposit.PaymentMethodEvent
import app.errors.ApiError2
import app.errors.ErrorPayload
import app.events.CancelEvent
import app.events.ConfirmEvent2
import app.events.PauseEvent
import app.events.ResumeEvent
import app.events.WithdrawEvent
import app.deposit.FakeDetailsFragment
import app.network.CancelReservationBlock
import app.viewmodel.ViewModelLaunchBlock
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CancelReservationHelperMessage
import be.evvaria.meridianbet.core.modelui.CancelReservationUI
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.PaymentStatusUI
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WalletInfoWidget2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class WalletEventHandler(
    private val walletFragment: DepositWithdrawDetailsDialog,
    private val eventType: Int
) : Function1<Any?, Unit> {

    /**
     * A value of the wrong type for the branch makes the cast throw. Branches 4, 7, 9 and 11 cast
     * to non-null types and also throw on null; the others accept null.
     */
    override fun invoke(p1: Any?) {
        when (eventType) {
            0 -> {
                // Both widget calls need a non-null account, and the balance call also needs
                // non-null balances. The second call runs whenever the account itself is present,
                // even without balances.
                val it = p1 as MyAccountUI?
                it?.balances?.let { bal ->
                    (walletFragment.binding.walletInfo as WalletInfoWidget2).j(bal, it.isBalanceHidden)
                }
                if (it != null) {
                    (walletFragment.binding.walletInfo as WalletInfoWidget2).l(it)
                }
            }

            1 -> {
                val it = p1 as LifetimeNetProfitUI?
                it?.let {
                    (walletFragment.binding.walletInfo as WalletInfoWidget2).setTotalBalance(it)
                }
            }

            2 -> {
                // The cast only checks the type and the value is ignored, so null and any profit
                // value lead to the same n(false) call.
                p1 as LifetimeNetProfitUI?
                (walletFragment.binding.walletInfo as WalletInfoWidget2).n(false)
            }

            3 -> {
                // Only CoinspaidPaymentSelected and FakePaymentAction open a fragment; null or any
                // other payment event does nothing.
                val it = p1 as PaymentMethodEvent?
                if (it is CoinspaidPaymentSelected) {
                    val params = Bundle().apply {
                        putString("PAYMENT_METHOD_ID", it.paymentMethod.id)
                        putString("PAYMENT_DISPLAY_NAME", it.paymentMethod.displayName)
                        putString("PROVIDER_IMAGE", it.paymentMethod.image)
                        putString("CURRENCY", it.paymentMethod.currency.alphabeticCode)
                    }
                    val fragment = WithdrawDetailsFragment().apply {
                        arguments = params
                    }
                    // The !! throws if betSlipController is null, so the dialog needs its
                    // controller set before this event arrives.
                    fragment.show(walletFragment.betSlipController!!.fragmentManager, "WITHDRAW_DETAILS_FRAGMENT")
                } else if (it is FakePaymentAction) {
                    val fragmentParams = Bundle().apply {
                        putString("PAYMENT_METHOD_ID", it.paymentMethod.id)
                        putString("PAYMENT_DISPLAY_NAME", it.paymentMethod.displayName)
                        putString("PROVIDER_IMAGE", it.paymentMethod.image)
                        putString("CURRENCY", it.paymentMethod.currency.alphabeticCode)
                        // Only this bundle carries TYPE, set to WITHDRAW; its other four keys
                        // match the Coinspaid bundle above.
                        putString("TYPE", "WITHDRAW")
                    }
                    val fragment = FakeDetailsFragment().apply {
                        arguments = fragmentParams
                    }
                    fragment.show(walletFragment.betSlipController!!.fragmentManager, "FAKE_PAYMENT_DETAILS_FRAGMENT")
                }
            }

            4 -> {
                val it = p1 as WithdrawEvent
                // Confirm goes to the withdraw view model and the other three go to the wallet
                // view model. Any other WithdrawEvent subtype matches no case and is ignored.
                when (it) {
                    is ConfirmEvent2 -> walletFragment.withdrawViewModel.confirmWithdraw()
                    is CancelEvent -> walletFragment.walletViewModel.cancel()
                    is PauseEvent -> walletFragment.walletViewModel.setPaused(true)
                    is ResumeEvent -> walletFragment.walletViewModel.resume()
                }
            }

            5 -> {
                // The error payload is not used; this branch makes the same n(false) call as
                // branch 2.
                p1 as ErrorPayload?
                (walletFragment.binding.walletInfo as WalletInfoWidget2).n(false)
            }

            6 -> {
                p1 as List<*>?
                p1?.let {
                    // A null or empty list launches nothing. A non-empty one starts
                    // ViewModelLaunchBlock with 2 on the view model's own dispatcher rather than a
                    // fixed one.
                    if (it.isNotEmpty()) {
                        val viewModel = walletFragment.withdrawViewModel
                        viewModel.viewModelScope.launch(viewModel.dispatcher, block = ViewModelLaunchBlock(viewModel, null, 2))
                    }
                }
            }

            7 -> {
                val it = p1 as ErrorPayload
                walletFragment.handleError(it)
            }

            8 -> {
                p1 as Unit?
                (walletFragment.binding.walletInfo as WalletInfoWidget2).m(false)
            }

            9 -> {
                // The widget is reset before the error is handled. Branch 7 handles the same type
                // without touching the widget.
                val it = p1 as ErrorPayload
                (walletFragment.binding.walletInfo as WalletInfoWidget2).m(false)
                walletFragment.handleError(it)
            }

            10 -> {
                // launch returns at once, so the widget calls and the message below do not wait
                // for CancelReservationBlock, which runs on Main within the dialog's lifecycle
                // scope.
                val it = p1 as CancelReservationUI?
                walletFragment.lifecycleScope.launch(Dispatchers.Main, block = CancelReservationBlock(walletFragment, null, 25))
                (walletFragment.binding.walletInfo as WalletInfoWidget2).m(false)
                (walletFragment.binding.walletInfo as WalletInfoWidget2).h()
                // The message is built only for a non-null result; a null result still resets the
                // widget.
                it?.let {
                    walletFragment.showMessage(CancelReservationHelperMessage.generateMessage(it), false)
                }
            }

            11 -> {
                val it = p1 as ErrorPayload
                (walletFragment.binding.walletInfo as WalletInfoWidget2).m(false)
                (walletFragment.binding.walletInfo as WalletInfoWidget2).h()
                // Only an ApiError2 whose code is PAYMENT_NOT_EXISTS gets the localized
                // reservation message, with true as the second argument as for error statuses in
                // branch 12. Every other error goes to handleError.
                if (it is ApiError2) {
                    if (it.payload.code == "PAYMENT_NOT_EXISTS") {
                        walletFragment.showMessage(walletFragment.localizedString(R.string.not_possible_to_release_funds_reservation_changes), true)
                    } else {
                        walletFragment.handleError(it)
                    }
                } else {
                    walletFragment.handleError(it)
                }
            }

            12 -> {
                val it = p1 as PaymentStatusUI?
                it?.let {
                    // Only paymentType WITHDRAW uses showWithdrawStatus, and every other type goes
                    // to showMessage. In both cases ViewModelLaunchBlock with 6 is launched
                    // afterwards.
                    if (it.paymentType == "WITHDRAW") {
                        walletFragment.showWithdrawStatus(it.message, it.isError)
                    } else {
                        walletFragment.showMessage(it.message, it.isError)
                    }
                    val viewModel = walletFragment.withdrawViewModel
                    // This runs in the view model's scope on IO, so it ends when the view model
                    // is cleared.
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = ViewModelLaunchBlock(viewModel, null, 6))
                }
            }

            else -> {
                // The item type is fixed by the adapter's own declaration.
                p1 as List<Nothing>?
                (walletFragment.binding.recyclerView as RecyclerView).adapter?.let {
                    // Reached for eventType 13 and above or below 0. The list, null included, is
                    // submitted only when the adapter is a DepositListAdapter; a missing adapter
                    // skips it.
                    if (it is DepositListAdapter) it.submitList(p1)
                }
            }
        }
    }
}
