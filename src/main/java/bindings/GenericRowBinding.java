package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** A row binding that a generic row holder keeps (the home casino provider row is one). */
public abstract class GenericRowBinding implements ViewBinding {
    public final View root;

    protected GenericRowBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
