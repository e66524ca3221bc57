/*
 * No-argument callback on a CreationExtrasProvider, with caseIndex picking one action. Index 0
 * dismisses the owner, 1 and 2 pass different fixed method names to selectMethod on the owner's
 * CasinoGameViewModel, and 3 or any higher index calls switchContent on the owner's
 * BetSlipController. Each branch returns zy.c0_2.a.
 */
package sms.verification;

import app.navigation.BetSlipController;
import app.viewmodel.CasinoGameViewModel;

public final class DialogActionCallback implements hz.a_2 {
    public final int caseIndex;
    public final CreationExtrasProvider owner;

    public DialogActionCallback(CreationExtrasProvider owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.owner.dismiss();
                break;
            case 1:
                ((CasinoGameViewModel) this.owner.viewModelDelegate.getValue()).selectMethod("BLINKING");
                break;
            case 2:
                ((CasinoGameViewModel) this.owner.viewModelDelegate.getValue()).selectMethod("ITSME");
                break;
            case 3: {
                // Case 3 and the default share this code, so any index above 2 switches content.
                BetSlipController controller = this.owner.betSlipController;
                if (controller == null) {
                    controller = null;
                }
                controller.switchContent();
                break;
            }
            default: {
                BetSlipController controller = this.owner.betSlipController;
                if (controller == null) {
                    controller = null;
                }
                controller.switchContent();
                break;
            }
        }

        return zy.c0_2.a;
    }
}
