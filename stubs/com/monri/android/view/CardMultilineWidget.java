// Stand-in for the Monri SDK's card form (the SDK is not served): number, expiry and CVC fields; its CVC listener says when the CVC is complete.
package com.monri.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CardMultilineWidget extends LinearLayout {
    /** Told when the card's CVC is complete. */
    public interface CardInputListener {
        void onCvcComplete();
    }

    private String brand = "Unknown";
    private CardInputListener cardInputListener;
    private final MonriEditText cvcField;
    private boolean cvcValid;

    public CardMultilineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        cvcField = new MonriEditText(context, null);
        addView(cvcField);
    }

    public void setCardInputListener(CardInputListener listener) {
        this.cardInputListener = listener;
    }

    public boolean isCvcValid() {
        return cvcValid;
    }

    /** The brand of the card typed (Unknown until its number says). */
    public static String a(CardMultilineWidget widget) {
        return widget.brand;
    }

    public static CardInputListener b(CardMultilineWidget widget) {
        return widget.cardInputListener;
    }

    /** The CVC field. */
    public static MonriEditText d(CardMultilineWidget widget) {
        return widget.cvcField;
    }

    /** The CVC is not complete. */
    public static void f(CardMultilineWidget widget) {
        widget.cvcValid = false;
    }

    /** The CVC is complete for a card of [brand]. */
    public static void h(CardMultilineWidget widget, String brand) {
        widget.cvcValid = true;
    }
}
