/*
 * Zero-argument callback that sends one fixed action to a ProviderSelectionState, either an event
 * through onEvent or a call to onRetry, chosen by kind.
 */
package app.flows;

import app.functions.Function0;
import app.lang.Unit;

import app.navigation.lambdas.CloseEvent;
import app.navigation.lambdas.DismissEvent;
import app.navigation.lambdas.RetryEvent;
import app.navigation.lambdas.SuccessState;

public final class ActionRunner implements Function0 {
    /**
     * Set once per instance: 0 closes, 1 dismisses, 2 calls onRetry, 3 sends success, and anything
     * else sends a RetryEvent.
     */
    public final int kind;
   public final db.ProviderSelectionState viewModel;

    public ActionRunner(db.ProviderSelectionState viewModel, int kind) {
       this.kind = kind;
       this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.onEvent.invoke(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.onEvent.invoke(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.onRetry.invoke();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.onEvent.invoke(SuccessState.INSTANCE);
                return Unit.INSTANCE;
            // Any kind outside 0 to 3, negatives included, sends RetryEvent through onEvent rather
            // than calling onRetry, so only kind 2 reaches onRetry.
            default:
                this.viewModel.onEvent.invoke(RetryEvent.INSTANCE);
                return Unit.INSTANCE;
        }
}
}
