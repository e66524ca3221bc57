// Stand-in for the error screen of the Sumsub SDK (not served; library internal): its button does nothing here.
package com.sumsub.sns.internal.features.presentation.error;

import android.view.View;

import com.sumsub.sns.internal.core.analytics.Control;

public class b_2 {
    public static void a(Control control, b_2 screen, View view) {
    }
}
