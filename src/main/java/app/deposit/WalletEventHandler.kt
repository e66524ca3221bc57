/*
 * Routes observed values to the deposit dialog fragment, with the mode fixed at construction
 * deciding how the untyped event is read. Each mode casts the event to one expected type, such as
 * payment method events, error payloads, lists, payment status, account data, profit, withdraw
 * events or a cancelled reservation. A handler must therefore be attached to a stream of the
 * matching type, or the cast throws. Most branches update the fragment's walletInfo panel or show
 * messages through the fragment, and some open detail dialogs or start reloads on the fragment's
 * view models.
 */
package app.deposit

import android.os.Bundle

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import app.deposit.events.CoinspaidPaymentSelected
import app.deposit.events.FakePaymentAction
import app.deposit.events.PaymentMethodEvent
import app.deposit.list.DepositListAdapter
import app.errors.ApiError2
import app.errors.ErrorPayload
import app.errors.MainLimitNotSet
import app.withdraw.CancelEvent
import app.withdraw.ConfirmEvent2
import app.withdraw.PauseEvent
import app.withdraw.ResumeEvent
import app.withdraw.WithdrawEvent

import be.evvaria.meridianbet.core.modelui.CancelReservationHelperMessage
import be.evvaria.meridianbet.core.modelui.CancelReservationUI
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.PaymentStatusUI

import be.evvaria.meridianbet.common.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * mode selects one of the numbered branches 0 to 13. Any other value falls through to the
 * cancelled-reservation branch at the end.
 */
class WalletEventHandler(private val fragment: DepositDialogFragment, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {

        when (mode) {
            0 -> {
                // An event that is not a PaymentMethodEvent throws ClassCastException here.
                // Payment events other than the two handled subtypes are ignored.
                when (val paymentEvent = event as PaymentMethodEvent) {
                    is CoinspaidPaymentSelected -> {
                        val paymentMethod = paymentEvent.paymentMethod
                        // These keys form the arguments given to whichever details dialog is
                        // opened below.
                        val bundle = Bundle().apply {
                            putString("PAYMENT_METHOD_ID", paymentMethod.id)
                            putString("PAYMENT_DISPLAY_NAME", paymentMethod.displayName)
                            putString("PROVIDER_IMAGE", paymentMethod.image)
                            putString("CURRENCY", paymentMethod.currency.alphabeticCode)

                        }
                        when (paymentMethod.isCoinspaid) {
                            true -> {
                                // betSlipController is force-unwrapped, so a null controller
                                // throws NullPointerException before any dialog is shown.
                                val controller = fragment.betSlipController!!
                                val dialog = DepositDetailsCryptoFragment()
                                dialog.arguments = bundle
                                // A child of the deposit dialog: the crypto details share its view model.
                                dialog.show(fragment.childFragmentManager, "DEPOSIT_DETAILS_CRYPTO_FRAGMENT")
                            }

                            false -> {
                                val controller = fragment.betSlipController!!
                                // Non-Coinspaid methods open AckrillaDetailsFragment when
                                // isAckrilla is set and DepositWithdrawDetailsDialog otherwise.
                                // Either one is shown on the controller's fragment manager rather
                                // than as a child of this dialog.
                                val dialog = if (paymentMethod.isAckrilla) AckrillaDetailsFragment() else DepositWithdrawDetailsDialog()
                                dialog.arguments = bundle
                                dialog.show(controller.fragmentManager, "DEPOSIT_WITHDRAW_DETAILS_FRAGMENT")
                            }
                        }
                    }
                    is FakePaymentAction -> {
                        val paymentMethod = paymentEvent.paymentMethod
                        val bundle = Bundle().apply {
                            putString("PAYMENT_METHOD_ID", paymentMethod.id)
                            putString("PAYMENT_DISPLAY_NAME", paymentMethod.displayName)
                            putString("PROVIDER_IMAGE", paymentMethod.image)
                            putString("CURRENCY", paymentMethod.currency.alphabeticCode)
                            // Only the fake-payment details receive TYPE, marking the screen as a
                            // deposit.
                            putString("TYPE", "DEPOSIT")
                        }
                        val controller = fragment.betSlipController!!
                        val dialog = FakeDetailsFragment()
                        dialog.arguments = bundle
                        dialog.show(controller.fragmentManager, "FAKE_PAYMENT_DETAILS_FRAGMENT")
                    }
                    else -> {}
                }
            }
            1 -> {
                val error = event as ErrorPayload
                // Loading is switched off and the panel cleared before any message, whichever
                // error arrives.
                fragment.binding.walletInfo.setLoading(false)
                fragment.binding.walletInfo.clear()
                if (error is ApiError2) {
                    // An API error with code PAYMENT_NOT_EXISTS shows a translated reservation
                    // message flagged as an error (true). Any other API code, and any non-API
                    // error, goes to handleError.
                    if (error.cause.code() == "PAYMENT_NOT_EXISTS") {
                        fragment.showMessage(
                            fragment.translate(R.string.not_possible_to_release_funds_reservation_changes),
                            true,
                        )
                    } else {
                        fragment.handleError(error)
                    }
                } else {
                    fragment.handleError(error)
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val list = event as List<Nothing>?
                val adapter = fragment.binding.paymentList.adapter as? DepositListAdapter
                // Because of the safe cast, the update is dropped when the payment list has no
                // DepositListAdapter. A null list is passed straight to submitList.
                adapter?.submitList(list)
            }
            3 -> {
                val status = event as PaymentStatusUI?
                if (status != null) {
                    // A null status is ignored. WITHDRAW payments use the withdraw-specific
                    // message, every other type uses the general one, and the account is then
                    // refreshed.
                    when (status.paymentType) {
                        "WITHDRAW" -> fragment.showWithdrawMessage(status.message, status.isError)
                        else -> fragment.showMessage(status.message, status.isError)
                    }
                    val viewModel = fragment.depositViewModel
                    // refreshAccount runs in GlobalScope on the IO dispatcher, so it is not
                    // cancelled when the fragment or its view model goes away.
                    GlobalScope.launch(Dispatchers.IO) { viewModel.refreshAccount() }
                }
            }
            4 -> {
                // Other events on this stream are ignored. onDismissed is called directly after
                // dismiss.
                if (event is MainLimitNotSet) {
                    fragment.dismiss()
                    fragment.onDismissed()
                }
            }
            5 -> {
                // Each of the four handled subtypes triggers one action: confirm reloads deposits,
                // cancel cancels pending wallet work, pause refreshes with false and resume
                // reloads the wallet.
                when (event as WithdrawEvent) {
                    is ConfirmEvent2 -> {
                        fragment.depositViewModel.reload()
                    }
                    is CancelEvent -> {
                        fragment.walletViewModel.cancelPending()
                    }
                    is PauseEvent -> {
                        fragment.walletViewModel.refresh(false)
                    }
                    is ResumeEvent -> {
                        fragment.walletViewModel.reload()
                    }
                }
            }
            6 -> {
                val account = event as MyAccountUI?
                if (account != null) {
                    // Balances are set only when present, together with the hidden flag.
                    // My-account and account info are set for every non-null account.
                    account.balances?.let { balances ->
                        fragment.binding.walletInfo.setBalances(balances, account.isBalanceHidden)
                    }
                    fragment.binding.walletInfo.setMyAccount(account)
                    fragment.binding.walletInfo.setAccountInfo(account)
                }
            }
            7 -> {
                val profit = event as LifetimeNetProfitUI?
                if (profit != null) {
                    fragment.binding.walletInfo.setTotalBalance(profit)
                }
            }
            // Modes 8 and 9 behave the same: they only hide the history section and never read the
            // event.
            8 -> {
                fragment.binding.walletInfo.setHistoryVisible(false)
            }
            9 -> {
                fragment.binding.walletInfo.setHistoryVisible(false)
            }
            10 -> {
                val list = event as List<*>?
                if (!list.isNullOrEmpty()) {
                    val viewModel = fragment.depositViewModel
                    viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.checkPendingPayments() }
                }
            }
            11 -> {
                fragment.handleError(event as ErrorPayload)
            }
            12 -> {
                // Only stops loading and does not read the event.
                fragment.binding.walletInfo.setLoading(false)
            }
            13 -> {
                // Like mode 1, but it skips clearing the panel and has no special case for
                // PAYMENT_NOT_EXISTS.
                val error = event as ErrorPayload
                fragment.binding.walletInfo.setLoading(false)
                fragment.handleError(error)
            }
            else -> {
                // Fallback for every other mode. Balances reload on the main dispatcher in
                // lifecycleScope and the panel is reset. A message built from the reservation is
                // shown as a non-error (false) only when a reservation was delivered.
                val reservation = event as CancelReservationUI?
                fragment.lifecycleScope.launch(Dispatchers.Main) { fragment.reloadBalances() }
                fragment.binding.walletInfo.setLoading(false)
                fragment.binding.walletInfo.clear()
                if (reservation != null) {
                    fragment.showMessage(
                        CancelReservationHelperMessage.generateMessage(reservation),
                        false
                    )
                }
            }
        }

    }
}
