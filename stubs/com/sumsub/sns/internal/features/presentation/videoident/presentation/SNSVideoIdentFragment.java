// Stand-in for the video ident screen of the Sumsub SDK (not served; library internal): its button does nothing here.
package com.sumsub.sns.internal.features.presentation.videoident.presentation;

import android.view.View;

public class SNSVideoIdentFragment {
    public static void F0(SNSViewState.StateWithVideo state, SNSVideoIdentFragment fragment, View view) {
    }
}
