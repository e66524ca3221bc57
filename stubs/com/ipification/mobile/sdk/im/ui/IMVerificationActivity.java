// Stand-in for the IPification SDK's verification screen (SDK not served); it shows nothing.
package com.ipification.mobile.sdk.im.ui;

import androidx.activity.ComponentActivity;

public class IMVerificationActivity extends ComponentActivity {
    /** The request code the SDK starts this screen with. */
    public static int o = 0;

    /** Whether a session is waiting to be completed before verification starts again. */
    public boolean n;

    /** Shows the SDK's progress. */
    public void showLoading() {
    }
}
