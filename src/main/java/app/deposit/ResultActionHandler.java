/*
 * Result callbacks for PaymentMethodsDialog. Id 0 ignores its argument, clears loading and
 * dismisses the dialog. Any other id clears loading, casts the argument to ErrorPayload and shows
 * it through FlowObserver.showError while the dialog stays open.
 */
package app.deposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.errors.ErrorPayload;
import app.observers.FlowObserver;

public final class ResultActionHandler implements Function1 {
    public final int actionId;
    public final PaymentMethodsDialog dialog;

    public ResultActionHandler(PaymentMethodsDialog paymentMethodsDialog, int i7) {
        this.actionId = i7;
        this.dialog = paymentMethodsDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                PaymentMethodsDialog paymentMethodsDialog = this.dialog;
                // Loading is reset before dismiss on success, just as it is before showing the
                // error in the other branch.
                paymentMethodsDialog.setLoading(false);
                paymentMethodsDialog.dismiss();
                return Unit.INSTANCE;
            default:
                ErrorPayload error = (ErrorPayload) obj;
                PaymentMethodsDialog paymentMethodsDialog2 = this.dialog;
                paymentMethodsDialog2.setLoading(false);
                FlowObserver.showError(paymentMethodsDialog2, error);
                return Unit.INSTANCE;
        }
    }
}
