/*
 * Fills the withdraw amount field when one of the preset amount chips is tapped. One listener
 * class serves every chip. The action index given at construction picks which entry of the shared
 * amount list is written. On each click, the clicked view's tag goes to the fragment's
 * selectButton before the amount text is set.
 */
package app.wallet.withdraw;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.PaymentAmountRowWidget;

import java.util.List;

import app.databinding.FragmentWithdrawBinding.AmountRowBinding;
import app.databinding.FragmentWithdrawBinding;

public final class AmountChipClickListener implements android.view.View.OnClickListener {
    /**
     * Chip index: 0, 1 and 2 read the same list position, and any other value falls to the default
     * branch, which reads position 3.
     */
    public final int action;
    /**
     * Kept by reference, not copied, so a change the fragment makes to this list shows on the next
     * click. It is read only by position through WithdrawDetailsFragment.getDoubleAt.
     */
    public final List amounts;
    public final WithdrawDetailsFragment fragment;

    public AmountChipClickListener(WithdrawDetailsFragment withdrawDetailsFragment, List list, int i) {
        this.action = i;
        this.fragment = withdrawDetailsFragment;
        this.amounts = list;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        final WithdrawDetailsFragment withdrawDetailsFragment = this.fragment;
        final List list = this.amounts;
        switch (i) {
            case 0:
                // The tag goes to selectButton first and the amount text is set after it, so both
                // happen on every tap of the same chip.
                Object tag = view.getTag();
                withdrawDetailsFragment.selectButton(tag);
                FragmentWithdrawBinding fragmentWithdrawBinding = withdrawDetailsFragment.binding;
                ((PaymentAmountRowWidget) ((AmountRowBinding) fragmentWithdrawBinding.amountRow).amountWidget).setText(String.valueOf(WithdrawDetailsFragment.getDoubleAt(0, list)));
                return;
            // The amount goes into the widget through String.valueOf with no amount formatting.
            // For example, action 1 writes the text of the entry at position 1.
            case 1:
                Object tag2 = view.getTag();
                withdrawDetailsFragment.selectButton(tag2);
                FragmentWithdrawBinding fragmentWithdrawBinding2 = withdrawDetailsFragment.binding;
                ((PaymentAmountRowWidget) ((AmountRowBinding) fragmentWithdrawBinding2.amountRow).amountWidget).setText(String.valueOf(WithdrawDetailsFragment.getDoubleAt(1, list)));
                return;
            case 2:
                Object tag3 = view.getTag();
                withdrawDetailsFragment.selectButton(tag3);
                FragmentWithdrawBinding fragmentWithdrawBinding3 = withdrawDetailsFragment.binding;
                ((PaymentAmountRowWidget) ((AmountRowBinding) fragmentWithdrawBinding3.amountRow).amountWidget).setText(String.valueOf(WithdrawDetailsFragment.getDoubleAt(2, list)));
                return;
            // Action 3 and any unexpected action land here and use position 3, so a wrong index
            // never throws in this switch.
            default:
                Object tag4 = view.getTag();
                withdrawDetailsFragment.selectButton(tag4);
                FragmentWithdrawBinding fragmentWithdrawBinding4 = withdrawDetailsFragment.binding;
                ((PaymentAmountRowWidget) ((AmountRowBinding) fragmentWithdrawBinding4.amountRow).amountWidget).setText(String.valueOf(WithdrawDetailsFragment.getDoubleAt(3, list)));
                return;
        }
    }
}
