/*
 * Wires the buttons of LowBalanceDialog. actionId 0 only dismisses the dialog; any other value
 * first calls proceed on the dialog's BetSlipController and then dismisses.
 */
package app.deposit;

import android.view.View;

import app.betslip.BetSlipController;

public final class DismissClickListener implements View.OnClickListener {
    public final int actionId;
    public final LowBalanceDialog dialog;

    public DismissClickListener(LowBalanceDialog lowBalanceDialog, int classId) {
        this.actionId = classId;
        this.dialog = lowBalanceDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                this.dialog.dismiss();
                return;
            }
            default: {
                LowBalanceDialog lowBalanceDialog = this.dialog;
                BetSlipController betSlipController = lowBalanceDialog.betSlipController;
                if (betSlipController == null) {
                    betSlipController = null;
                }
                // proceed is called while the dialog is still showing, and dismissal comes after
                // it.
                betSlipController.proceed();
                lowBalanceDialog.dismiss();
            }
        }
    }
}
