// Stand-in for the toolbar insets lambda of Material's SearchView (library internal; SearchView has no such public member).
package com.google.android.material.search;

import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.n2_2;

public final class SearchViewInsets {
    /** The toolbar keeps [left] and [right] margins plus the system window insets at its sides. */
    public static n2_2 b(ViewGroup.MarginLayoutParams params, int left, int right, View view, n2_2 insets) {
        params.leftMargin = left + insets.getSystemWindowInsetLeft();
        params.rightMargin = right + insets.getSystemWindowInsetRight();
        return insets;
    }
}
