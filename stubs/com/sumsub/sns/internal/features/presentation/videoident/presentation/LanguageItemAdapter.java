// Stand-in for the video ident language list of the Sumsub SDK (not served; library internal): a tap on a language does nothing here.
package com.sumsub.sns.internal.features.presentation.videoident.presentation;

import android.view.View;

public class LanguageItemAdapter {
    public static class LanguageItemViewHolder {
        public static void a(LanguageItemAdapter adapter, LanguageSelectionViewModel.ViewState.Language language, View view) {
        }
    }
}
