package layouts;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of home_casino_category_item (a casino category tile on the home screen); or
 * ([kind] 10) a bottom bar item (row_other_bottom_bar_item). Icon and name also stand as imageView
 * and textView.
 */
public final class HeaderDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageViewCategoryIcon;
    public final TextView textViewCategoryName;
    public final ImageView imageView;
    public final TextView textView;
    public final int kind;

    public HeaderDialogBinding(ConstraintLayout root, ImageView imageViewCategoryIcon, TextView textViewCategoryName, int kind) {
        this.root = root;
        this.imageViewCategoryIcon = imageViewCategoryIcon;
        this.textViewCategoryName = textViewCategoryName;
        this.imageView = imageViewCategoryIcon;
        this.textView = textViewCategoryName;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
