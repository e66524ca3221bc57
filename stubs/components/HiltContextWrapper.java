// Stand-in for Hilt's fragment context wrapper under the early payout screen's relocated name (as cx.n_2).
package components;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** The context that a Hilt fragment hands out: its layout inflater inflates views with it. */
public final class HiltContextWrapper extends cx.n_2 {
    public HiltContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public HiltContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
