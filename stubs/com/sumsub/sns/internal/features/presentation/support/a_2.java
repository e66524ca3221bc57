// Stand-in for the support screen of the Sumsub SDK (not served; library internal): its items do nothing here.
package com.sumsub.sns.internal.features.presentation.support;

import android.view.View;

public class a_2 {
    public static void a(b_2.a_2 item, a_2 screen, View view) {
    }
}
