/*
 * Composable-content callback that captures a ProviderSelectionState, the CasinoActivity, the UI
 * state, two more view models, a flag word and a screen id. Each invoke hands all of these,
 * together with the composer it receives, to TimeCallback.render and returns Unit, so the captured
 * values are reused unchanged on every call.
 */
package app.flows;

import be.evvaria.meridianbet.casino.CasinoActivity;

import kotlin.jvm.functions.Function2;

import app.viewmodel.CasinoPromotionViewModel;
import app.viewmodel.NotificationsViewModel;

import app.ui.UiState;

import app.compose.ComposeUtils;
import app.compose.Composer;

import app.lang.Unit;

public final class ScreenLambda implements Function2 {
    public final db.ProviderSelectionState viewModel;
    public final CasinoActivity activity;
    public final UiState uiState;
    public final NotificationsViewModel callbacks;
    public final CasinoPromotionViewModel navigator;
    public final int flags;
    public final int screenId;

    public ScreenLambda(db.ProviderSelectionState viewModel, CasinoActivity activity, UiState uiState, NotificationsViewModel callbacks, CasinoPromotionViewModel navigator, int flags, int screenId) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.flags = flags;
        this.screenId = screenId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is ignored, and flags is ORed with 1 before
        // ComposeUtils.changedFlags, so flags of 4 go in as 5 and an odd value passes through
        // unchanged.
        TimeCallback.render(this.viewModel, this.activity, this.uiState, this.callbacks, this.navigator, (Composer) composer, ComposeUtils.changedFlags(this.flags | 1), this.screenId);
        return Unit.INSTANCE;
    }
}
