// Stand-in for the IPification SDK's verification screen (SDK not served); it shows nothing.
package com.ipification.mobile.sdk.im.ui;

import androidx.activity.ComponentActivity;

public class IMVerificationActivity extends ComponentActivity {
    /** The request code the SDK starts this screen with. */
    public static int o = 0;
}
