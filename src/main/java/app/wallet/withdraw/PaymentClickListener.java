/*
 * Handles the withdraw screen's buttons through one listener keyed by action. Action 0 submits a
 * withdrawal, 1 and 2 dismiss the fragment, and any other value fills the amount field with a
 * suggested amount. Submission reads everything from the fragment and its binding: the dynamic
 * input rows, the bank account, the amount and the bet shop. It also reads whichever of the
 * phone-number, card or pay-spot widgets the fragment has enabled. It then either turns to an
 * id-token load on the wallet view model, or posts a loading event and launches
 * WithdrawRequestBlock in the view-model scope.
 */
package app.wallet.withdraw;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.network.CancelReservationBlock;
import app.viewmodel.MainViewModel;
import app.viewmodel.WithdrawRequestBlock;
import app.viewmodel.WithdrawViewModel;

import be.evvaria.meridianbet.core.api.dto.request.InputParameters;
import be.evvaria.meridianbet.core.modelui.BankAccountUI;
import be.evvaria.meridianbet.core.modelui.BetShopUI;
import be.evvaria.meridianbet.core.usecase.model.PaySpotProxyValue;
import be.evvaria.meridianbet.core.usecase.model.VivaNativeValue;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.PaymentAmountRowWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.MainBankTransferWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.PaySpotWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WithdrawAutocompleteTextViewWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.phonunumber.PhoneNumbersWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.vivanative.VivaNativeWidget;

import com.google.android.gms.internal.measurement.b4_2;

import java.util.ArrayList;

import config.FeatureFlags;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.DispatcherHolder;

import app.databinding.FragmentWithdrawBinding.AmountRowBinding;
import app.databinding.FragmentWithdrawBinding;

import amounts.AmountFormatter;

import inputs.InputParameterView;

import app.dispatchers.DefaultDispatcher;
import app.dispatchers.IoDispatcher;

import state.Event;
import state.LoadingState;

import util.ViewUtils;

public final class PaymentClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final WithdrawDetailsFragment fragment;

    public PaymentClickListener(WithdrawDetailsFragment withdrawDetailsFragment, int i) {
        this.action = i;
        this.fragment = withdrawDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.action;
        final WithdrawDetailsFragment withdrawDetailsFragment = this.fragment;
        switch (i2) {
            case 0:
                // Re-entry guard: a second tap while submitInProgress is true does nothing. This
                // listener only sets the flag and never clears it.
                if (withdrawDetailsFragment.submitInProgress) {
                    return;
                }
                withdrawDetailsFragment.submitInProgress = true;
                // Runs CancelReservationBlock with code 24 in the fragment's lifecycle scope, so
                // that work is tied to the fragment's lifecycle.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(withdrawDetailsFragment), null, null, new CancelReservationBlock(withdrawDetailsFragment, null, 24), 3);
                View view2 = withdrawDetailsFragment.getView();
                // The keyboard is hidden only when both the view and the activity are still
                // present. Neither is required for the rest of the submit.
                if (view2 != null) {
                    FragmentActivity activity = withdrawDetailsFragment.getActivity();
                    if (activity != null) {
                        ViewUtils.hideKeyboard(activity, view2);
                    }
                }
                // When the id-token flag and b4_2.k both hold, submit stops here. Loading is shown
                // and the wallet view model loads "idtoken", so no withdraw request is built on
                // this path.
                if (FeatureFlags.isIdTokenRequired() && b4_2.k) {
                    withdrawDetailsFragment.showLoading(true);
                    ((MainViewModel) withdrawDetailsFragment.walletViewModel.getValue()).loadItems("idtoken");
                    return;
                }
                withdrawDetailsFragment.getWithdrawViewModel().getClass();
                FragmentWithdrawBinding fragmentWithdrawBinding = withdrawDetailsFragment.binding;
                // Collects one InputParameters per row in inputsContainer and skips rows that
                // return null. Every child must be an InputParameterView, or the cast throws.
                ArrayList<InputParameters> arrayList = new ArrayList<>();
                LinearLayout linearLayout = (LinearLayout) fragmentWithdrawBinding.inputsContainer;
                int childCount = linearLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    InputParameters value = ((InputParameterView) linearLayout.getChildAt(i)).getValue();
                    if (value != null) {
                        arrayList.add(value);
                    }
                }
                String str = withdrawDetailsFragment.bankAccountId;
                ArrayList arrayList2 = new ArrayList();
                // A bank parameter is added only when bankAccountId is set and the widget holds an
                // account. For example, account 42 adds ACCOUNT_BANK_ID "42". Otherwise the empty
                // list adds nothing.
                if (!(str == null)) {
                    ArrayList arrayList3 = new ArrayList();
                    BankAccountUI bankAccount = ((MainBankTransferWidget) withdrawDetailsFragment.binding.bankTransferWidget).getBankAccount();
                    if (bankAccount != null) {
                        arrayList3.add(new InputParameters("ACCOUNT_BANK_ID", String.valueOf(bankAccount.getBankAccountId()), false, null, 12, null));
                    }
                    arrayList2 = arrayList3;
                }
                arrayList.addAll(arrayList2);
                String str2 = withdrawDetailsFragment.paymentMethodId;
                // Without a paymentMethodId, the click ends after collecting inputs and sends no
                // request.
                if (str2 != null) {
                    WithdrawViewModel withdrawViewModel = withdrawDetailsFragment.getWithdrawViewModel();
                    double value2 = ((PaymentAmountRowWidget) ((AmountRowBinding) fragmentWithdrawBinding.amountRow).amountWidget).getValue();
                    BetShopUI value3 = ((WithdrawAutocompleteTextViewWidget) withdrawDetailsFragment.binding.betShopWidget).getValue();
                    String str3 = withdrawDetailsFragment.bankAccountId;
                    // Each optional payment widget is read only when its use flag is on. Otherwise
                    // null is passed for it.
                    String phoneNumber = withdrawDetailsFragment.usePhoneNumbers ? ((PhoneNumbersWidget) withdrawDetailsFragment.binding.phoneNumbersWidget).getData() : null;
                    VivaNativeValue vivaNativeValue = withdrawDetailsFragment.useVivaNative ? ((VivaNativeWidget) withdrawDetailsFragment.binding.vivaNativeWidget).getData() : null;
                    PaySpotProxyValue paySpotProxyValue = withdrawDetailsFragment.usePaySpot ? ((PaySpotWidget) withdrawDetailsFragment.binding.paySpotWidget).getData() : null;
                    withdrawViewModel.submitState.postValue(new Event(new LoadingState(null, true)));
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(withdrawViewModel);
                    // Unused read that only loads the dispatcher holder
                    DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                    // All values are captured now, at click time. The request runs on IoDispatcher
                    // in viewModelScope, so it belongs to the view model and not to the fragment's
                    // view.
                    CoroutineLauncher.launch(viewModelScope, IoDispatcher.INSTANCE, null,
                            new WithdrawRequestBlock(withdrawViewModel, str2, value2, arrayList, value3, str3, phoneNumber, vivaNativeValue, paySpotProxyValue, null), 2);
                    return;
                }
                return;
            case 1:
                // Actions 1 and 2 both only dismiss the fragment.
                withdrawDetailsFragment.dismiss();
                return;
            case 2:
                withdrawDetailsFragment.dismiss();
                return;
            default:
                // The suggestion is the smaller of min and max when max is positive, otherwise min
                // alone. For example, min 10 and max 500 gives 10, min 600 and max 500 gives 500,
                // and max 0 gives min. With showAmountHint the value goes through AmountFormatter.
                // Otherwise it is cut to an int, so 12.75 shows as "12".
                double d = withdrawDetailsFragment.maxAmount;
                if (d <= 0.0) {
                    d = withdrawDetailsFragment.minAmount;
                } else {
                    double d2 = withdrawDetailsFragment.minAmount;
                    if (d2 < d) {
                        d = d2;
                    }
                }
                ((PaymentAmountRowWidget) ((AmountRowBinding) withdrawDetailsFragment.binding.amountRow).amountWidget)
                        .setText(withdrawDetailsFragment.showAmountHint ? AmountFormatter.formatAmount(d) : String.valueOf((int) d));
                return;
        }
    }
}
