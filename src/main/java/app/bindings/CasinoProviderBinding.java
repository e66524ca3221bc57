package app.bindings;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of row_home_casino_provider (a casino provider's logo on the home screen). */
public final class CasinoProviderBinding extends bindings.GenericRowBinding {
    public final ConstraintLayout root;
    public final ImageView logo;
    public final int kind;

    public CasinoProviderBinding(ConstraintLayout root, ImageView logo, int kind) {
        super(root);
        this.root = root;
        this.logo = logo;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
