// Stand-in for the support screen's state of the Sumsub SDK (not served; library internal).
package com.sumsub.sns.internal.features.presentation.support;

public class b_2 {
    public static class a_2 {
    }
}
