/*
 * Opens a delete-confirmation bottom sheet for a saved withdraw payment instrument that arrives as
 * the callback argument. Action 0 expects a phone-number String and shows the phone-number sheet.
 * Any other action expects a VivaNativeCardUI and shows the card sheet. Both sheets get the
 * fragment's payment provider id and a FragmentActionCallback into the same fragment as onConfirm.
 * The callback returns UnitValue.INSTANCE because Function1 must return an Object.
 */
package app.wallet.withdraw;

import be.evvaria.meridianbet.core.modelui.VivaNativeCardUI;

import kotlin.jvm.functions.Function1;

import phonenumbers.PhoneNumberDeleteDialog;

import results.UnitValue;

import vivacards.DeleteVivaCardBottomSheet;

public final class DeleteConfirmationCallback implements Function1 {
    public final int action;
    public final WithdrawDetailsFragment fragment;

    public DeleteConfirmationCallback(WithdrawDetailsFragment withdrawDetailsFragment, int i) {
        this.action = i;
        this.fragment = withdrawDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0: {
                // The cast throws ClassCastException if action 0 is paired with a non-String
                // argument. The same holds for the card branch below.
                String str = (String) obj;
                PhoneNumberDeleteDialog phoneNumberDeleteDialog = new PhoneNumberDeleteDialog();
                phoneNumberDeleteDialog.phoneNumber = str;
                // The fixed type string tells the shared dialog it serves the withdraw flow.
                phoneNumberDeleteDialog.paymentType = "withdraw";
                WithdrawDetailsFragment withdrawDetailsFragment = this.fragment;
                phoneNumberDeleteDialog.paymentProviderId = withdrawDetailsFragment.paymentProviderId;
                // Codes 21 and 22 tell the shared FragmentActionCallback which fragment action to
                // run when the user confirms.
                phoneNumberDeleteDialog.onConfirm = new FragmentActionCallback(withdrawDetailsFragment, 21);
                // Shown on the parent fragment manager, not the child one, under a fixed tag.
                phoneNumberDeleteDialog.show(withdrawDetailsFragment.getParentFragmentManager(), "DeletePhoneNumberBottomSheet");
                break;
            }
            default: {
                VivaNativeCardUI card = (VivaNativeCardUI) obj;
                DeleteVivaCardBottomSheet deleteVivaCardBottomSheet = new DeleteVivaCardBottomSheet();
                deleteVivaCardBottomSheet.card = card;
                WithdrawDetailsFragment withdrawDetailsFragment = this.fragment;
                deleteVivaCardBottomSheet.paymentProviderId = withdrawDetailsFragment.paymentProviderId;
                deleteVivaCardBottomSheet.onConfirm = new FragmentActionCallback(withdrawDetailsFragment, 22);
                deleteVivaCardBottomSheet.show(withdrawDetailsFragment.getParentFragmentManager(), "DeleteVivaCardBottomSheet");
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
