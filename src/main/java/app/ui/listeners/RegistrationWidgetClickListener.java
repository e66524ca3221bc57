/*
 * Handles clicks on the two actions of a registration widget, chosen by kind.
 */
package app.ui.listeners;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationWidget;

import actions.Action;

public final class RegistrationWidgetClickListener implements View.OnClickListener {
    public final int kind;
    public final RegistrationWidget widget;

    public RegistrationWidgetClickListener(RegistrationWidget widget, int kind) {
        this.kind = kind;
        this.widget = widget;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                RegistrationWidget widget = this.widget;
                // Kind 0 marks the widget confirmed and updates its display before calling
                // onConfirm, so the callback already sees confirmed as true.
                widget.confirmed = true;
                widget.updateConfirmed(true);
                Action callback = widget.onConfirm;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            default: {
                // Every kind other than 0 runs the secondary action without changing the widget;
                // with no callback set, the click does nothing.
                Action callback = this.widget.onSecondaryAction;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
        }
    }
}
