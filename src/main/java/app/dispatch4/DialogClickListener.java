/*
 * Click listener for the notifications dialog. Its kind, fixed at construction, picks between
 * dismissing the dialog and passing ActionLambda.INSTANCE to the fragment's handleEvent.
 */
package app.dispatch4;

import android.view.View;

import rj.ActionLambda;

public final class DialogClickListener implements View.OnClickListener {
    // 0 dismisses the dialog; any other value forwards the action event.
    public final int kind;
    public final NotificationsDialogFragment fragment;

    public DialogClickListener(NotificationsDialogFragment notificationsDialogFragment, int i) {
        this.kind = i;
        this.fragment = notificationsDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.dismiss();
                break;
            default:
                // Every nonzero kind takes this branch, so all such values send the same event.
                this.fragment.handleEvent(ActionLambda.INSTANCE);
                break;
        }
    }
}
