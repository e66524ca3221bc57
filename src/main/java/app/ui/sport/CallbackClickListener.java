/*
 * Click listener that runs a stored DispatchAction with no arguments, whatever mode it was built
 * with.
 */
package app.ui.sport;

import android.view.View;

import app.dispatch.DispatchAction;

import be.evvaria.meridianbet.shared.ui.view.sport.WidgetSportTournament;

public final class CallbackClickListener implements View.OnClickListener {
    /**
     * Picks a switch branch in onClick; every branch does the same thing.
     */
    public final int mode;
    public final DispatchAction callback;

    public CallbackClickListener(DispatchAction dispatchAction, int i) {
        this.mode = i;
        this.callback = dispatchAction;
    }

    /**
     * Both the case 0 branch and the default branch call callback.invoke(), so a change meant for
     * one mode has to go into that mode's branch only.
     */
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DispatchAction dispatchAction = this.callback;
                int i = WidgetSportTournament.DEFAULT_STATE;
                dispatchAction.invoke();
                return;
            default:
                DispatchAction dispatchAction2 = this.callback;
                int i2 = WidgetSportTournament.DEFAULT_STATE;
                dispatchAction2.invoke();
                return;
        }
    }
}
