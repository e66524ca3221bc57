package com.google.android.material.snackbar;

import android.view.View;

/**
 * Stands in for the Material library's action click of Snackbar.setAction (the synthetic member
 * the app calls as Snackbar.a): the listener runs, then the bar is dismissed as by its action.
 */
public final class SnackbarActions {
    private SnackbarActions() {
    }

    public static void a(Snackbar snackbar, View.OnClickListener listener, View view) {
        listener.onClick(view);
        snackbar.dispatchDismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION);
    }
}
