package app.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/** View binding of row_free_spin_game, a game of the free-spin pager (written by hand: nothing generates bindings here). */
public final class ConfigLoader implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView image;
    public final TextView gameName;
    public final int kind;

    public ConfigLoader(ConstraintLayout root, ShapeableImageView image, TextView gameName, int kind) {
        this.root = root;
        this.image = image;
        this.gameName = gameName;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
