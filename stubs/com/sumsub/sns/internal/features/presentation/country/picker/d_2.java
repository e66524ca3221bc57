// Stand-in for the country picker of the Sumsub SDK (not served; library internal): a tap on a country does nothing here.
package com.sumsub.sns.internal.features.presentation.country.picker;

import android.view.View;

public class d_2 {
    public static void a(d_2 picker, com.sumsub.sns.internal.features.presentation.country.a_2 country, View view) {
    }
}
