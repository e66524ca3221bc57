// Stand-in for the Monri SDK's CVC field listener (the SDK is not served): it belongs to a card form.
package app.payment.card;

import com.monri.android.view.CardMultilineWidget;

public final class CvcTextListener {
    public final CardMultilineWidget widget;

    public CvcTextListener(CardMultilineWidget widget) {
        this.widget = widget;
    }
}
