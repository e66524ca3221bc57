// Stand-in for Monri's payment status poll under a relocated name (Monri is not served) (for app/emoji/DispatchRunnable.kt).
package payment;

import com.monri.android.model.PaymentStatusParams;

public class PaymentCall {
    public interface Client {
        void paymentStatus(PaymentStatusParams params, PaymentCall callback);
    }

    public interface Request {
        String getPaymentId();
    }

    public final Client client;
    public final Request request;

    public PaymentCall(Client client, Request request) {
        this.client = client;
        this.request = request;
    }
}
