// Stand-in for the geolocation step's state of the Sumsub SDK (not served; library internal).
package com.sumsub.sns.internal.features.presentation.geo;

public class SNSGeoViewState {
    public static class ButtonSpec {
    }
}
