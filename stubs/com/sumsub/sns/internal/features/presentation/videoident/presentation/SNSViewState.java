// Stand-in for the video ident screen's state of the Sumsub SDK (not served; library internal).
package com.sumsub.sns.internal.features.presentation.videoident.presentation;

public class SNSViewState {
    public static class StateWithVideo {
    }
}
