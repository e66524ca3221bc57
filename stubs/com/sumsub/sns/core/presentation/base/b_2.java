// Stand-in for the Sumsub SDK's base screen (the SDK is not served): its close button's click closes the SDK's activity.
package com.sumsub.sns.core.presentation.base;

import android.view.View;

import androidx.fragment.app.Fragment;

public class b_2 extends Fragment {
    public static void a(b_2 screen, View view) {
        if (screen.getActivity() != null) screen.getActivity().finish();
    }
}
