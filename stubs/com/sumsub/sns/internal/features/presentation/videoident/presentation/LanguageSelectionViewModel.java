// Stand-in for the video ident language choice of the Sumsub SDK (not served; library internal).
package com.sumsub.sns.internal.features.presentation.videoident.presentation;

public class LanguageSelectionViewModel {
    public static class ViewState {
        public static class Language {
        }
    }
}
