// Stand-in for Monri's API (Monri is not served). (for app/ui/gallery/MultiRoleHandler.java)
package com.monri.android;

public interface MonriApi {
    void confirmPayment(com.monri.android.model.ConfirmPaymentParams params, ResultCallback callback);

    CustomerApi customers();

    void paymentStatus(com.monri.android.model.PaymentStatusParams params, ResultCallback callback);

    void startGooglePayPayment(String params, ResultCallback callback);
}
