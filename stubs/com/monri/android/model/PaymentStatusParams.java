// Stand-in for Monri's PaymentStatusParams (Monri is not served) (for app/emoji/DispatchRunnable.kt).
package com.monri.android.model;

public final class PaymentStatusParams {
    public final String paymentId;

    public PaymentStatusParams(String paymentId) {
        this.paymentId = paymentId;
    }
}
