// Stand-in for the restrictions screen of the Sumsub SDK (not served; library internal): its button does nothing here.
package com.sumsub.sns.internal.features.presentation.restrictions;

import android.view.View;

public class d_2 {
    public static void a(d_2 screen, e_2.a_2 button, View view) {
    }
}
