// Stand-in for the Sumsub SDK's date field (the SDK is not served): a text field whose focus handler shows and hides the keyboard; a tap focuses it.
package com.sumsub.sns.core.widget;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

public class SNSDateInputLayout extends FrameLayout {
    public SNSDateInputLayout(Context context) {
        super(context);
    }

    public static void f(SNSDateInputLayout layout, View view, boolean hasFocus) {
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (hasFocus) keyboard.showSoftInput(view, 0);
        else keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void e(SNSDateInputLayout layout, View view) {
        view.requestFocus();
    }
}
