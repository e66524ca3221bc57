/*
 * Applies values delivered to MonriDetailsFragment, chosen by actionId. Ids 0 and 1 open a URL in
 * an HtmlDialog (full screen for 0, windowed for 1), and 2 hands a payment method to the card
 * widget. Ids 3 and 4 end the card-loading state, 5 opens the payment confirmation, 6 shows an
 * error, and any other id re-evaluates the pay button. Cases 5 and 6 switch off the loading state
 * that MonriPayClickListener turns on when payment starts, and every branch returns Unit.INSTANCE.
 */
package app.deposit;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import be.evvaria.meridianbet.core.modelui.MonriConfirmUI;
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriSelectCardsWidget;

import java.util.HashMap;
import java.util.List;

import app.actions.ActivityCallback;
import app.databinding.MonriDetailsBinding;
import app.errors.ErrorPayload;
import app.html.HtmlDialog;
import app.ui.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MonriStateHandler implements Function1 {
    public final int actionId;
    public final MonriDetailsFragment fragment;

    public MonriStateHandler(MonriDetailsFragment monriDetailsFragment, int i7) {
        this.actionId = i7;
        this.fragment = monriDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                String url = (String) obj;
                FragmentActivity activity = this.fragment.getActivity();
                // With no host activity the URL is dropped without any message.
                if (activity != null) {
                    HtmlDialog htmlDialog = new HtmlDialog();
                    htmlDialog.url = url;
                    htmlDialog.title = null;
                    // The only setting that differs from case 1: this page fills the screen.
                    htmlDialog.fullScreen = true;
                    htmlDialog.hideToolbar = false;
                    htmlDialog.hideCloseButton = false;
                    htmlDialog.htmlContent = null;
                    htmlDialog.baseUrl = null;
                    htmlDialog.headers = new HashMap();
                    htmlDialog.onClose = new ActivityCallback(activity, 17);
                    htmlDialog.show(activity.getSupportFragmentManager(), "ShowHtmlUrlDialog");
                }
                return Unit.INSTANCE;
            case 1:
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
            case 2:
                PaymentMethodUI paymentMethodUI = (PaymentMethodUI) obj;
                MonriDetailsBinding sVar = this.fragment.binding;
                // A null payment method is ignored, and the widget keeps whatever method it
                // already had.
                if (paymentMethodUI != null) {
                    ((MonriSelectCardsWidget) sVar.selectCardsMonriWidget).setPaymentMethod(paymentMethodUI);
                }
                return Unit.INSTANCE;
            case 3:
                List list = (List) obj;
                MonriDetailsFragment monriDetailsFragment = this.fragment;
                // The progress bar becomes INVISIBLE, which keeps its layout space. The card
                // widget is shown even for a null list, but cards are replaced only for a non-null
                // one.
                MonriDetailsBinding sVar2 = monriDetailsFragment.binding;
                ((ProgressBar) sVar2.progressBar).setVisibility(View.INVISIBLE);
                MonriSelectCardsWidget selectCardsMonriWidget = (MonriSelectCardsWidget) sVar2.selectCardsMonriWidget;
                ViewUtils.setVisible(selectCardsMonriWidget, true);
                if (list != null) {
                    ((MonriSelectCardsWidget) monriDetailsFragment.binding.selectCardsMonriWidget).setCards(list);
                }
                return Unit.INSTANCE;
            // Ends the loading state the same way as case 3, but leaves the widget's cards
            // untouched.
            case 4:
                MonriDetailsBinding sVar3 = this.fragment.binding;
                ((ProgressBar) sVar3.progressBar).setVisibility(View.INVISIBLE);
                MonriSelectCardsWidget selectCardsMonriWidget2 = (MonriSelectCardsWidget) sVar3.selectCardsMonriWidget;
                ViewUtils.setVisible(selectCardsMonriWidget2, true);
                return Unit.INSTANCE;
            case 5:
                MonriConfirmUI monriConfirmUI = (MonriConfirmUI) obj;
                MonriDetailsFragment monriDetailsFragment2 = this.fragment;
                // Loading is cleared first, so it is off even when no host activity is found.
                monriDetailsFragment2.setLoading(false);
                // Uses getHostActivity, not getActivity. When it is null no confirmation is shown,
                // but this fragment is still dismissed below.
                FragmentActivity hostActivity = monriDetailsFragment2.getHostActivity();
                if (hostActivity != null) {
                    // A null MonriConfirmUI still opens MonriConfirmFragment with a null redirect,
                    // response code and message; only the two templates come from this fragment.
                    String redirect = monriConfirmUI != null ? monriConfirmUI.getRedirectUrl() : null;
                    String str = monriDetailsFragment2.getSuccessHtml();
                    String str2 = monriDetailsFragment2.getErrorHtml();
                    String responseCode = monriConfirmUI != null ? monriConfirmUI.getResponseCode() : null;
                    String statusMessage = monriConfirmUI != null ? monriConfirmUI.getStatusMessage() : null;
                    MonriConfirmFragment monriConfirmFragment = new MonriConfirmFragment();
                    monriConfirmFragment.setHtmlTemplate(redirect);
                    monriConfirmFragment.setConfirmation(monriConfirmUI);
                    monriConfirmFragment.setFailureTemplate(str2);
                    monriConfirmFragment.setSuccessTemplate(str);
                    monriConfirmFragment.setResponseCode(responseCode);
                    monriConfirmFragment.setResponseMessage(statusMessage);
                    // Shown on the host activity's fragment manager before this fragment
                    // dismisses, so the confirmation is not hosted by the fragment being closed.
                    monriConfirmFragment.show(hostActivity.getSupportFragmentManager(), "ShowMonriUrlDialog");
                }
                monriDetailsFragment2.dismiss();
                return Unit.INSTANCE;
            case 6:
                ErrorPayload errorPayload = (ErrorPayload) obj;
                MonriDetailsFragment monriDetailsFragment3 = this.fragment;
                monriDetailsFragment3.setLoading(false);
                // Loading is cleared before showError, in the same order as case 5.
                monriDetailsFragment3.showError(errorPayload);
                return Unit.INSTANCE;
            // The Boolean payload is unboxed but its value is unused; the button follows isValid()
            // alone. For example, a true payload with invalid card data still disables the button.
            default:
                ((Boolean) obj).booleanValue();
                Button button = (Button) this.fragment.binding.payButton;
                if (((MonriSelectCardsWidget) this.fragment.binding.selectCardsMonriWidget).isValid()) {
                    button.setEnabled(true);
                } else {
                    button.setEnabled(false);
                }
                return Unit.INSTANCE;
        }
    }
}
