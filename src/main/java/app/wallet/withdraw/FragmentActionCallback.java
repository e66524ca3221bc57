package app.wallet.withdraw;

import kotlin.jvm.functions.Function1;

import results.UnitValue;

/**
 * What the withdraw form does once a delete sheet has deleted: 21 a phone number, 22 a Viva card.
 * Either way the form loads its method again, so the lists show what is left.
 */
public final class FragmentActionCallback implements Function1 {
    public final WithdrawDetailsFragment fragment;
    public final int action;

    public FragmentActionCallback(WithdrawDetailsFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        String methodId = fragment.paymentMethodId;
        fragment.getWithdrawViewModel().loadPaymentMethod(methodId == null ? "" : methodId);
        return UnitValue.INSTANCE;
    }
}
