// Stand-in for the restrictions screen's state of the Sumsub SDK (not served; library internal).
package com.sumsub.sns.internal.features.presentation.restrictions;

public class e_2 {
    public static class a_2 {
    }
}
