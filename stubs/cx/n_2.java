// Stand-in for Hilt's fragment context wrapper under its machine name (hilt-android's is final and package-private).
package cx;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** The context that a Hilt fragment hands out: its layout inflater inflates views with it. */
public class n_2 extends ContextWrapper {
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public n_2(Context base, Fragment fragment) {
        super(base);
    }

    public n_2(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
