// Stand-in for the verification steps screen of the Sumsub SDK (not served; library internal): a tap on a step does nothing here.
package com.sumsub.sns.internal.features.presentation.verification;

import android.view.View;

public class a_2 {
    public static void a(a_2 screen, SNSVerificationStepViewModel.e_2.c_2 step, View view) {
    }
}
