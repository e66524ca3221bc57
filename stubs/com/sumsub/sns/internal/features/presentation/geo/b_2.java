// Stand-in for the geolocation step of the Sumsub SDK (not served; library internal): its buttons do nothing here.
package com.sumsub.sns.internal.features.presentation.geo;

import android.view.View;

public class b_2 {
    public static void a(SNSGeoViewState.ButtonSpec button, b_2 screen, View view) {
    }
}
