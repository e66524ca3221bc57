/*
 * Draws each casino promotion from promotionViewModel's UI state as a note, e.g. "Spins: 40%",
 * inside a composer group. When the composer's check on bit 0 of changed fails, the group is
 * skipped instead. At the end, a ScreenLambda holding the same arguments is attached to the
 * returned scope.
 */
package app.flows;

import app.compose.Composer;
import app.compose.RecomposeScope;
import app.ui.UiState;
import app.viewmodel.CasinoPromotionViewModel;
import app.viewmodel.NotificationsViewModel;

import be.evvaria.meridianbet.casino.CasinoActivity;
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel;

import casino.ui.CasinoComponentViewsKt;

import db.ProviderSelectionState;

/**
 * The player's casino promotions with their progress. Its restart lambda is ScreenLambda; bit 0 of
 * [defaults] leaves [uiState] out.
 */
public final class TimeCallback {
    private TimeCallback() {
    }

    public static void render(ProviderSelectionState viewModel, CasinoActivity activity, UiState uiState,
            NotificationsViewModel notificationsViewModel, CasinoPromotionViewModel promotionViewModel,
            Composer composer, int changed, int defaults) {
        composer.startGroup(-297103441);
        // defaults 1 or 3 gives a null state, and 0 or 2 keeps uiState; state is read only by the
        // restart lambda below.
        UiState state = (defaults & 1) != 0 ? null : uiState;
        if (composer.shouldExecute(changed & 1, true)) {
            for (CasinoPromotionProgressModel promotion : promotionViewModel.getUiState().getValue()) {
                CasinoComponentViewsKt.NoteView(promotion.getPromotionName() + ": "
                        + promotion.getParticipationPercentageProgress() + "%", composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // There is no lambda when endRestartGroup returns no scope. The lambda gets the
            // resolved state together with the same changed and defaults.
            scope.updateScope = new ScreenLambda(viewModel, activity, state, notificationsViewModel, promotionViewModel, changed, defaults);
        }
    }
}
