// Stand-in for the Sumsub SDK's Sumsub ID screen (the SDK is not served): its button's click (a) closes the SDK's activity, as the base screen's does.
package com.sumsub.sns.internal.features.presentation.sumsubid;

public class h_2 extends com.sumsub.sns.core.presentation.base.b_2 {
}
