/*
 * Click listener for the withdraw details screen. action picks one of five responses, and every
 * one first asks the fragment's shouldIgnoreClick and does nothing if it returns true. Action 0
 * closes the right drawer. Action 1 also returns to a bottom tab unless one is already shown.
 * Actions 2, 3 and any other value start a CashOutTask variant on the view model's scope, and
 * actions 2 and the default also hide the info view.
 */
package app.web;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import base.BottomNavHost;
import app.navigation.BetSlipController;
import app.screens.BottomTabScreen;
import app.viewmodel.CashOutTask;
import app.viewmodel.CashOutViewModel;

import oz.h0_2;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0 and 1 are drawer and navigation actions; 2, 3 and every other value start CashOutTask with
     * variant 3, 1 or 2.
     */
    public final int action;
    public final WithdrawDetailsFragment fragment;

    public ActionClickListener(WithdrawDetailsFragment withdrawDetailsFragment, int i) {
        this.action = i;
        this.fragment = withdrawDetailsFragment;
    }

    /**
     * Any action value besides 0 to 3 takes the default branch, which hides the info view and
     * starts CashOutTask variant 2.
     */
    @Override
    public final void onClick(View view) {
        int i = this.action;
        WithdrawDetailsFragment owner = this.fragment;
        switch (i) {
            case 0:
                // Assumes the host activity is a BottomNavHost; the cast is made without a type
                // check.
                if (!owner.shouldIgnoreClick()) {
                    ((BottomNavHost) owner.getActivity()).closeRightDrawerIfVisible();
                    return;
                }
                return;
            case 1:
                if (!owner.shouldIgnoreClick()) {
                    BottomNavHost bottomNavHost = (BottomNavHost) owner.getActivity();
                    bottomNavHost.closeRightDrawerIfVisible();
                    BetSlipController betSlipController = owner.betSlipController;
                    if (betSlipController == null) {
                        betSlipController = null;
                    }
                    betSlipController.getClass();
                    boolean z = false;
                    // The lookup of the fragment in the host's main content container is wrapped
                    // so that any exception leaves z false. A failed lookup is then handled like a
                    // screen that is not a BottomTabScreen.
                    try {
                        z = betSlipController.fragmentManager.findFragmentById(betSlipController.host.getMainContent()) instanceof BottomTabScreen;
                    } catch (Exception unused) {
                    }
                    // Only when the current content is not a BottomTabScreen is navigation reset
                    // and bottom item 40 selected; the null check on the activity covers a
                    // fragment that has been detached by now.
                    if (!z) {
                        BetSlipController betSlipController2 = owner.betSlipController;
                        (betSlipController2 != null ? betSlipController2 : null).resetNavigation();
                        BottomNavHost bottomNavHost2 = (BottomNavHost) owner.getActivity();
                        if (bottomNavHost2 != null) {
                            bottomNavHost2.selectBottomItem(40);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                if (!owner.shouldIgnoreClick()) {
                    // The info view is hidden before the task starts, so it is already gone while
                    // the task is running.
                    owner.binding.infoView.setVisibility(View.GONE);
                    CashOutViewModel viewModel = owner.getViewModel();
                    viewModel.getClass();
                    // Hands the view model's scope, vz.d_2.d, a new CashOutTask with variant 3 and
                    // the flag 2 to h0_2.t.
                    h0_2.t(ViewModelKt.getViewModelScope(viewModel), vz.d_2.d, null, new CashOutTask(viewModel, null, 3), 2);
                    return;
                }
                return;
            case 3:
                if (!owner.shouldIgnoreClick()) {
                    // Unlike actions 2 and the default, this action leaves the info view as it is
                    // and starts variant 1.
                    CashOutViewModel viewModel2 = owner.getViewModel();
                    viewModel2.getClass();
                    h0_2.t(ViewModelKt.getViewModelScope(viewModel2), vz.d_2.d, null, new CashOutTask(viewModel2, null, 1), 2);
                    return;
                }
                return;
            default:
                if (!owner.shouldIgnoreClick()) {
                    owner.binding.infoView.setVisibility(View.GONE);
                    CashOutViewModel viewModel3 = owner.getViewModel();
                    viewModel3.getClass();
                    h0_2.t(ViewModelKt.getViewModelScope(viewModel3), vz.d_2.d, null, new CashOutTask(viewModel3, null, 2), 2);
                    return;
                }
                return;
        }
    }
}
