// Stand-in for the status screen's state of the Sumsub SDK (not served; library internal).
package com.sumsub.sns.internal.features.presentation.status;

public class f_2 {
    public static class f_3 {
    }
}
