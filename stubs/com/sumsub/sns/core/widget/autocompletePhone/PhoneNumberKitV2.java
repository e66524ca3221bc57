// Stand-in for the Sumsub SDK's phone number field (the SDK is not served): its country list opens nothing here.
package com.sumsub.sns.core.widget.autocompletePhone;

import android.view.View;

import java.util.List;
import java.util.Map;

public class PhoneNumberKitV2 {
    /** The tap on the country of the field: the SDK opens its country picker over [countries]. */
    public static void a(Map<String, String> countries, List<?> items, PhoneNumberKitV2 kit, View view) {
    }
}
