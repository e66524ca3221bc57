// Stand-in for the Sumsub SDK's error screen (the SDK is not served): its button's click (a) closes the SDK's activity, as the base screen's does.
package com.sumsub.sns.internal.features.presentation.error;

public class a_2 extends com.sumsub.sns.core.presentation.base.b_2 {
}
