/*
 * Click handler for PaymentMethodsDialog, with actionId choosing the action. Ids 0 and 1 dismiss
 * the dialog and 2 starts the payment. Ids 3, 4 and 5 select preset amounts 0, 1 and 2, and any
 * other value selects preset 3, all through selectPresetAmount.
 */
package app.deposit;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.PaymentMethodUI;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.PaymentAmountRowWidget;

import java.util.ArrayList;

import app.databinding.PaymentMethodsBinding;
import app.viewmodel.WithdrawViewModel;

public final class PaymentMethodClickListener implements View.OnClickListener {
    public final int actionId;
    public final PaymentMethodsDialog dialog;

    public PaymentMethodClickListener(PaymentMethodsDialog paymentMethodsDialog, int classId) {
        this.actionId = classId;
        this.dialog = paymentMethodsDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                this.dialog.dismiss();
                return;
            }
            case 1: {
                this.dialog.dismiss();
                return;
            }
            case 2: {
                PaymentMethodsDialog paymentMethodsDialog = this.dialog;
                PaymentMethodsBinding binding = paymentMethodsDialog.binding;
                PaymentMethodUI paymentMethodUI = paymentMethodsDialog.paymentMethod;
                String str;
                // A payment starts only when a method is selected and it has a non-null id;
                // otherwise the click does nothing. The call passes the amount row's value, a new
                // empty list and the id, with the last four arguments null.
                if (paymentMethodUI != null && (str = paymentMethodUI.getId()) != null) {
                    ((WithdrawViewModel) paymentMethodsDialog.viewModelLazy.getValue()).startPayment(((PaymentAmountRowWidget) binding.amountRowWidget).getValue(), new ArrayList(), str, null, null, null, null);
                    return;
                }
                return;
            }
            case 3: {
                this.dialog.selectPresetAmount(0);
                return;
            }
            case 4: {
                this.dialog.selectPresetAmount(1);
                return;
            }
            case 5: {
                this.dialog.selectPresetAmount(2);
                return;
            }
            // Every id other than 0–5, including negative ones, selects preset 3.
            default: {
                this.dialog.selectPresetAmount(3);
            }
        }
    }
}
