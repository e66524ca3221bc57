/*
 * Draws one promotion-progress note for the game screen. It then hands every argument to a
 * CasinoGameInvokeLambda kept on the object that composer.u() returns, when there is one.
 */
package app.callbacks;

import be.evvaria.meridianbet.core.modelui.CasinoGameUI;
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI;
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI;

import casino.ui.CasinoComponentViewsKt;

import kotlin.jvm.functions.Function1;

import t1.s_2;
import t1.v1_2;

/**
 * A promotion's progress item on the game screen: the promotion's name and the player's progress
 * in it, when [isVisible]. Its restart lambda is CasinoGameInvokeLambda.
 */
public final class ScreenCallback {
    private ScreenCallback() {
    }

    /**
     * Of all the parameters, only isVisible, promotionProgress, changed and the composer shape
     * what is drawn; the others pass unchanged into the lambda.
     */
    public static void Content(boolean isEnabled, boolean isHighlighted, hz.a_2 onClickPrimary, boolean isLoading,
            h2.p_2 progressState, CasinoPromotionProgressItemUI promotionProgress, hz.a_2 onClickSecondary,
            boolean isVisible, hz.a_2 onClickTertiary, boolean showFooter, CasinoGameUI game,
            UserPointsPerTierUI userPoints, boolean showBanner, boolean showHeader, hz.a_2 onClickQuaternary,
            Function1 onResult, hz.a_2 onClickQuinary, Integer index, boolean isExpanded, s_2 composer, int changed) {
        composer.b0(-2004620283);
        if (composer.Q(changed & 1, true)) {
            if (isVisible) {
                // The note joins the promotion's name and progress with a percent sign, so the
                // name "Weekly" at 40 reads "Weekly: 40%".
                CasinoComponentViewsKt.NoteView(promotionProgress.getName() + ": " + promotionProgress.getProgress() + "%", composer, 0);
            }
        } else {
            composer.T();
        }
        v1_2 scope = composer.u();
        // The lambda is attached only when composer.u() returns a non-null object.
        if (scope != null) {
            scope.d = new CasinoGameInvokeLambda(isEnabled, isHighlighted, onClickPrimary, isLoading, progressState,
                    promotionProgress, onClickSecondary, isVisible, onClickTertiary, showFooter, game, userPoints,
                    showBanner, showHeader, onClickQuaternary, onResult, onClickQuinary, index, isExpanded, changed);
        }
    }
}
