/*
 * Handles a tap on one of up to four preset-amount views in DepositWithdrawDetailsDialog. The
 * tapped view's tag goes to the dialog's selectAmountByTag, then the amount row is filled with the
 * preset at the slot fixed when the listener was built. One instance is made per slot, and
 * actionId chooses the index passed to amountAt.
 */
package app.deposit;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.PaymentAmountRowWidget;

import java.util.List;

public final class AmountClickListener implements View.OnClickListener {
    /**
     * Slot selector set once in the constructor: 0, 1 and 2 read the same list positions, and any
     * other value reads position 3.
     */
    public final int actionId;
    public final DepositWithdrawDetailsDialog fragment;
    /**
     * Raw List of preset amounts. It is never indexed here directly, only passed to
     * DepositWithdrawDetailsDialog.amountAt together with the slot.
     */
    public final List amounts;

    public AmountClickListener(DepositWithdrawDetailsDialog fragment, List amounts, int classId) {
        this.actionId = classId;
        this.fragment = fragment;
        this.amounts = amounts;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                Object tag = view.getTag();
                DepositWithdrawDetailsDialog depositWithdrawDetailsDialog = this.fragment;
                // The selection step runs before the row text is written. The (int) cast then
                // drops any fraction toward zero, so a preset of 25.75 shows as "25".
                depositWithdrawDetailsDialog.selectAmountByTag(tag);
                ((PaymentAmountRowWidget) depositWithdrawDetailsDialog.binding.paymentAmountRow).setText(String.valueOf((int) DepositWithdrawDetailsDialog.amountAt(0, amounts)));
                return;
            }
            case 1: {
                Object tag = view.getTag();
                DepositWithdrawDetailsDialog depositWithdrawDetailsDialog = this.fragment;
                depositWithdrawDetailsDialog.selectAmountByTag(tag);
                ((PaymentAmountRowWidget) depositWithdrawDetailsDialog.binding.paymentAmountRow).setText(String.valueOf((int) DepositWithdrawDetailsDialog.amountAt(1, amounts)));
                return;
            }
            case 2: {
                Object tag = view.getTag();
                DepositWithdrawDetailsDialog depositWithdrawDetailsDialog = this.fragment;
                depositWithdrawDetailsDialog.selectAmountByTag(tag);
                ((PaymentAmountRowWidget) depositWithdrawDetailsDialog.binding.paymentAmountRow).setText(String.valueOf((int) DepositWithdrawDetailsDialog.amountAt(2, amounts)));
                return;
            }
            // Any actionId outside 0–2, including negative ones, lands here and reads slot 3.
            default: {
                Object tag = view.getTag();
                DepositWithdrawDetailsDialog depositWithdrawDetailsDialog = this.fragment;
                depositWithdrawDetailsDialog.selectAmountByTag(tag);
                ((PaymentAmountRowWidget) depositWithdrawDetailsDialog.binding.paymentAmountRow).setText(String.valueOf((int) DepositWithdrawDetailsDialog.amountAt(3, amounts)));
            }
        }
    }
}
