// Stand-in for the action-click lambda of Material's Snackbar (library internal; Snackbar has no such public member).
package com.google.android.material.snackbar;

import android.view.View;

public final class SnackbarAction {
    private SnackbarAction() {
    }

    /** The snackbar's action was tapped: [listener] gets the tap and the snackbar closes as by its action. */
    public static void a(Snackbar snackbar, View.OnClickListener listener, View view) {
        listener.onClick(view);
        snackbar.dispatchDismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION);
    }
}
