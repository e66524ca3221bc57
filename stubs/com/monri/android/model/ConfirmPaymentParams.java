// Stand-in for Monri's ConfirmPaymentParams (Monri is not served). (for app/ui/gallery/MultiRoleHandler.java)
package com.monri.android.model;

public final class ConfirmPaymentParams {
    public final String paymentId;

    public ConfirmPaymentParams(String paymentId) {
        this.paymentId = paymentId;
    }
}
