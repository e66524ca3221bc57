/*
 * Holds the views of a casino game tile as public final fields, each set once by the constructor.
 * Nothing here inflates or looks up views, so callers find them and pass them in. getRoot returns
 * the same view as the root field.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of home_casino_game_item, a home casino game's tile (written by hand: nothing generates bindings here). */
public final class CasinoGameItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView gameIcon;
    public final ImageView infoButton;
    public final ConstraintLayout mainLayout;
    public final TextView gameName;
    public final TextView promoText;
    public final View promoView;

    public CasinoGameItemBinding(ConstraintLayout root, ImageView gameIcon, ImageView infoButton, ConstraintLayout mainLayout, TextView gameName, TextView promoText, View promoView, int kind) {
        this.root = root;
        this.gameIcon = gameIcon;
        this.infoButton = infoButton;
        this.mainLayout = mainLayout;
        this.gameName = gameName;
        this.promoText = promoText;
        this.promoView = promoView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
