package layouts;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of home_casino_category_item (a casino category tile on the home screen). */
public final class HeaderDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageViewCategoryIcon;
    public final TextView textViewCategoryName;
    public final int kind;

    public HeaderDialogBinding(ConstraintLayout root, ImageView imageViewCategoryIcon, TextView textViewCategoryName, int kind) {
        this.root = root;
        this.imageViewCategoryIcon = imageViewCategoryIcon;
        this.textViewCategoryName = textViewCategoryName;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
