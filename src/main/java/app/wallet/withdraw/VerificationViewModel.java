/*
 * A no-argument callback bound to the withdraw fragment. Action 0 turns on the fragment's loading
 * indicator. Any other action opens the bank-accounts sheet through the bet-slip controller's
 * fragment manager. Both paths return UnitValue.INSTANCE.
 */
package app.wallet.withdraw;

import app.click.BankAccountsFragment;

import app.navigation.BetSlipController;

import functions.Action;

import results.UnitValue;

public final class VerificationViewModel implements Action {
    public final int action;
    public final WithdrawDetailsFragment fragment;

    public VerificationViewModel(WithdrawDetailsFragment withdrawDetailsFragment, int i) {
        this.action = i;
        this.fragment = withdrawDetailsFragment;
    }

    @Override // functions.Action
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.action;
        WithdrawDetailsFragment withdrawDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                // Only switches loading on. Nothing in this callback turns it off again.
                withdrawDetailsFragment.showLoading(true);
                return unit;
            default:
                BetSlipController betSlipController = withdrawDetailsFragment.betSlipController;
                if (betSlipController == null) {
                    betSlipController = null;
                }
                betSlipController.getClass();
                // The sheet is shown under the fixed tag BANK_ACCOUNTS_FRAGMENT, so the fragment's
                // betSlipController has to be set before this action runs.
                new BankAccountsFragment().show(betSlipController.fragmentManager, "BANK_ACCOUNTS_FRAGMENT");
                return unit;
        }
    }
}
