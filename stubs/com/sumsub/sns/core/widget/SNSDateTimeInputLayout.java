// Stand-in for the Sumsub SDK's date-time field (the SDK is not served): a text field whose focus handler shows and hides the keyboard; a tap focuses it.
package com.sumsub.sns.core.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class SNSDateTimeInputLayout extends FrameLayout {
    public SNSDateTimeInputLayout(Context context) {
        super(context);
    }

    public static void g(SNSDateTimeInputLayout layout, View view, boolean hasFocus) {
        SNSDateInputLayout.f(null, view, hasFocus);
    }

    public static void h(SNSDateTimeInputLayout layout, View view) {
        view.requestFocus();
    }

    /** The time picker's confirm: the picked hour and minute go into the field's calendar. */
    public static void f(java.util.Calendar calendar, com.google.android.material.timepicker.MaterialTimePicker picker,
                         SNSDateTimeInputLayout layout, View view) {
        calendar.set(java.util.Calendar.HOUR_OF_DAY, picker.getHour());
        calendar.set(java.util.Calendar.MINUTE, picker.getMinute());
    }
}
