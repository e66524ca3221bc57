// Stand-in for the verification step's view model of the Sumsub SDK (not served; library internal).
package com.sumsub.sns.internal.features.presentation.verification;

public class SNSVerificationStepViewModel {
    public static class e_2 {
        public static class c_2 {
        }
    }
}
