/*
 * Click listener whose caseIndex selects the action. Case 0 finds the fragment in the bet slip
 * controller's left-content container and, if it is a ContentFragment with a binding, clicks its
 * first visible button. Every other index dismisses the SMS verification fragment.
 */
package sms.verification;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import bindings.ContentBindingHolder;
import app.navigation.BetSlipController;
import ui.ContentFragment;

public final class ContentClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final SmsVerificationFragment fragment;

    public ContentClickListener(SmsVerificationFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.caseIndex) {
            case 0:
                // Read at click time, not at construction, so it reflects the fragment's current
                // controller.
                BetSlipController controller = this.fragment.betSlipController;
                if (controller == null) {
                    controller = null;
                }

                // findFragmentById gives null for an empty container, and the instanceof test also
                // skips fragments of other types; in both cases the click does nothing.
                Fragment fragment = controller.fragmentManager.findFragmentById(controller.host.getLeftContent());
                if (fragment != null && fragment instanceof ContentFragment) {
                    ContentBindingHolder bindingHolder = ((ContentFragment) fragment).contentBinding;
                    if (bindingHolder != null) {
                        ConstraintLayout secondButton = (ConstraintLayout) bindingHolder.secondButton;
                        ConstraintLayout firstButton = (ConstraintLayout) bindingHolder.firstButton;
                        ConstraintLayout target = firstButton;
                        // Click the first visible button.
                        if (firstButton.getVisibility() == 0) {
                            target.performClick();
                        } else {
                            // Reached only when the first button is not View.VISIBLE (0). If the
                            // second is hidden as well, no click happens; for example, first GONE
                            // and second VISIBLE clicks the second.
                            target = secondButton;
                            if (secondButton.getVisibility() == 0) {
                                target.performClick();
                            }
                        }
                    }
                }
                break;
            case 1:
                this.fragment.dismiss();
                break;
            default:
                this.fragment.dismiss();
        }

    }
}
