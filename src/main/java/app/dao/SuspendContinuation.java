/*
 * Keeps the suspended state of PaymentMethodStore.deleteMissingPayments between resumptions. On
 * resume, invokeSuspend saves the result, sets the sign bit of label, and calls
 * deleteMissingPayments again with this continuation so the call goes on from the saved label.
 */
package app.dao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PaymentMethodStore owner;
    public final PaymentMethodStore repository;
    public List args;

    public SuspendContinuation(PaymentMethodStore paymentMethodStore, ContinuationImpl continuation) {
        super(continuation);
        this.repository = paymentMethodStore;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit on label, so a stored label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return PaymentMethodStore.deleteMissingPayments(this.repository, null, this);
    }
}
