/*
 * Binds one favourite-league entry in the navigation list. Values that are not a NavigationItemUI
 * are ignored. Otherwise the item's visibility flag drives the binding's Group, and its
 * favourite-league title fills the text view.
 */
package sport.ui.holders;

import androidx.constraintlayout.widget.Group;

import be.evvaria.meridianbet.core.modelui.NavigationItemUI;
import be.evvaria.meridianbet.core.modelui.NavigationUI;

import bindings.LimitDao;
import views.ViewUtils;

public final class NavigationItemHolder extends NavigationHolder {
    public final LimitDao binding;

    public NavigationItemHolder(LimitDao navigationBinding) {
        super(navigationBinding);
        this.binding = navigationBinding;
    }

    @Override
    public void bind(NavigationUI ui) {
        if (!(ui instanceof NavigationItemUI)) {
            return;
        }

        LimitDao binding = this.binding;
        Group group = binding.group;

        NavigationItemUI navigationItemUI = (NavigationItemUI) ui;

        // A ConstraintLayout Group shows or hides every view it references together, so one call
        // toggles the whole entry.
        ViewUtils.setVisible(group, navigationItemUI.isVisible());

        binding.textViewTitle.setText(navigationItemUI.getTitleForFavoriteLeague());
    }
}
