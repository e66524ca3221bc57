// Stand-in for the status screen of the Sumsub SDK (not served; library internal): its buttons do nothing here.
package com.sumsub.sns.internal.features.presentation.status;

import android.view.View;

public class b_2 {
    public static void a(b_2 screen, f_2 state, View view) {
    }

    public static void a(b_2 screen, f_2.f_3 button, View view) {
    }
}
