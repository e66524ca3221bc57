/*
 * Dispatches callbacks from DepositWithdrawDetailsDialog's child components by actionId. Id 0
 * forwards a PaymentMethodEvent back to the dialog. Ids 1, 2 and the default open delete sheets
 * for three kinds of saved card, and ids 3 and 4 open a URL in an HtmlDialog over the host
 * activity. Each branch casts its argument to the type its id expects, so pairing an id with the
 * wrong payload fails with a ClassCastException. Delete sheets receive the dialog's payment method
 * or payment data, plus a DepositEventHandler that calls back into the same dialog.
 */
package app.deposit;

import androidx.fragment.app.FragmentActivity;

import be.evvaria.meridianbet.core.modelui.AllSecureCardUI;
import be.evvaria.meridianbet.core.modelui.MonriCardUI;
import be.evvaria.meridianbet.core.modelui.VivaNativeCardUI;

import java.util.HashMap;

import app.actions.ActivityCallback;
import app.deposit.events.PaymentMethodEvent;
import app.html.HtmlDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import monricards.DeleteMonriCardBottomSheet;
import galviren.SecureCardDeleteDialog;
import vivacards.DeleteVivaCardBottomSheet;

public final class DialogActionHandler implements Function1 {
    /**
     * Chooses the branch in invoke and never changes after construction. Every value other than
     * 0–4 falls to the default (MonriCardUI) branch.
     */
    public final int actionId;
    public final DepositWithdrawDetailsDialog fragment;

    public DialogActionHandler(DepositWithdrawDetailsDialog depositWithdrawDetailsDialog, int i7) {
        this.actionId = i7;
        this.fragment = depositWithdrawDetailsDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                this.fragment.onPaymentMethodEvent((PaymentMethodEvent) obj);
                return Unit.INSTANCE;
            case 1:
                AllSecureCardUI securedCard = (AllSecureCardUI) obj;
                SecureCardDeleteDialog secureCardDeleteDialog = new SecureCardDeleteDialog();
                secureCardDeleteDialog.card = securedCard;
                DepositWithdrawDetailsDialog depositWithdrawDetailsDialog = this.fragment;
                secureCardDeleteDialog.paymentMethod = depositWithdrawDetailsDialog.getPaymentMethod();
                // The second DepositEventHandler argument selects which of its branches runs for
                // this dialog. Each card sheet passes its own value (28, 25, 20), so they are not
                // interchangeable.
                secureCardDeleteDialog.pendingAction = new DepositEventHandler(depositWithdrawDetailsDialog, 28);
                // Shown on the parent fragment manager, so the sheet is added alongside this
                // dialog rather than inside it.
                secureCardDeleteDialog.show(depositWithdrawDetailsDialog.getParentFragmentManager(), "DeleteCardBottomSheet");
                return Unit.INSTANCE;
            case 2:
                VivaNativeCardUI securedCard2 = (VivaNativeCardUI) obj;
                DeleteVivaCardBottomSheet deleteVivaCardBottomSheet = new DeleteVivaCardBottomSheet();
                deleteVivaCardBottomSheet.card = securedCard2;
                DepositWithdrawDetailsDialog depositWithdrawDetailsDialog2 = this.fragment;
                // DeleteVivaCardBottomSheet and DeleteMonriCardBottomSheet take getPaymentData(),
                // while SecureCardDeleteDialog above takes getPaymentMethod().
                deleteVivaCardBottomSheet.paymentData = depositWithdrawDetailsDialog2.getPaymentData();
                deleteVivaCardBottomSheet.onDeleted = new DepositEventHandler(depositWithdrawDetailsDialog2, 25);
                deleteVivaCardBottomSheet.show(depositWithdrawDetailsDialog2.getParentFragmentManager(), "DeleteVivaCardBottomSheet");
                return Unit.INSTANCE;
            case 3:
                String url = (String) obj;
                // getActivity is null when the dialog has no host activity. In that case the URL
                // is dropped with no message, and Unit is still returned.
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    HtmlDialog htmlDialog = new HtmlDialog();
                    htmlDialog.url = url;
                    // Every HtmlDialog field is set explicitly: a windowed page with toolbar and
                    // close button, no inline HTML or base URL, and an empty header map.
                    htmlDialog.title = null;
                    htmlDialog.fullScreen = false;
                    htmlDialog.hideToolbar = false;
                    htmlDialog.hideCloseButton = false;
                    htmlDialog.htmlContent = null;
                    htmlDialog.baseUrl = null;
                    htmlDialog.headers = new HashMap();
                    // The close callback is bound to the host activity, not to this dialog.
                    htmlDialog.onClose = new ActivityCallback(activity, 17);
                    // Uses the activity's support fragment manager, so the page sits at activity
                    // level rather than under this dialog.
                    htmlDialog.show(activity.getSupportFragmentManager(), "ShowHtmlUrlDialog");
                }
                return Unit.INSTANCE;
            // Same steps and HtmlDialog settings as case 3.
            case 4:
                String url2 = (String) obj;
                FragmentActivity activity2 = this.fragment.getActivity();
                if (activity2 != null) {
                    HtmlDialog htmlDialog2 = new HtmlDialog();
                    htmlDialog2.url = url2;
                    htmlDialog2.title = null;
                    htmlDialog2.fullScreen = false;
                    htmlDialog2.hideToolbar = false;
                    htmlDialog2.hideCloseButton = false;
                    htmlDialog2.htmlContent = null;
                    htmlDialog2.baseUrl = null;
                    htmlDialog2.headers = new HashMap();
                    htmlDialog2.onClose = new ActivityCallback(activity2, 17);
                    htmlDialog2.show(activity2.getSupportFragmentManager(), "ShowHtmlUrlDialog");
                }
                return Unit.INSTANCE;
            default:
                // Default branch for any id outside 0–4: the argument must be a MonriCardUI.
                MonriCardUI securedCard3 = (MonriCardUI) obj;
                DeleteMonriCardBottomSheet deleteMonriCardBottomSheet = new DeleteMonriCardBottomSheet();
                deleteMonriCardBottomSheet.card = securedCard3;
                DepositWithdrawDetailsDialog depositWithdrawDetailsDialog3 = this.fragment;
                deleteMonriCardBottomSheet.paymentData = depositWithdrawDetailsDialog3.getPaymentData();
                deleteMonriCardBottomSheet.onDeleted = new DepositEventHandler(depositWithdrawDetailsDialog3, 20);
                deleteMonriCardBottomSheet.show(depositWithdrawDetailsDialog3.getParentFragmentManager(), "DeleteMonriCardBottomSheet");
                return Unit.INSTANCE;
        }
    }
}
