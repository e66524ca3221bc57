/*
 * Captures every argument of ScreenCallback.Content so the call can be replayed as a two-argument
 * function. invoke takes the composer and an Integer, computes a mask with t1.z_2.u(385), and
 * passes all stored values back in constructor order followed by the composer and that mask. The
 * fields are final and assigned once, so every invocation renders with the same captured values.
 */
package app.callbacks;

import be.evvaria.meridianbet.core.modelui.CasinoGameUI;
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI;
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CasinoGameInvokeLambda implements Function2 {
    public final hz.a_2 onClickSecondary;
    public final boolean isEnabled;
    public final hz.a_2 onClickTertiary;
    public final boolean isHighlighted;
    public final CasinoGameUI game;
    public final UserPointsPerTierUI userPoints;
    public final boolean isLoading;
    public final hz.a_2 onClickQuaternary;
    public final Function1 onResult;
    public final hz.a_2 onClickQuinary;
    public final boolean isVisible;
    public final CasinoPromotionProgressItemUI promotionProgress;
    public final boolean showFooter;
    public final Integer index;
    public final boolean showBanner;
    public final boolean showHeader;
    public final hz.a_2 onClickPrimary;
    public final h2.p_2 progressState;
    public final boolean isExpanded;

    /**
     * The parameter order matches the ScreenCallback.Content call in invoke, not the order in
     * which the fields are declared, so callers must follow this list.
     */
    public CasinoGameInvokeLambda(boolean isEnabled, boolean isHighlighted, hz.a_2 onClickPrimary, boolean isLoading,
            h2.p_2 progressState, CasinoPromotionProgressItemUI promotionProgress, hz.a_2 onClickSecondary,
            boolean isVisible, hz.a_2 onClickTertiary, boolean showFooter, CasinoGameUI game,
            UserPointsPerTierUI userPoints, boolean showBanner, boolean showHeader, hz.a_2 onClickQuaternary,
            Function1 onResult, hz.a_2 onClickQuinary, Integer index, boolean isExpanded, int flags) {
        this.isEnabled = isEnabled;
        this.isHighlighted = isHighlighted;
        this.onClickPrimary = onClickPrimary;
        this.isLoading = isLoading;
        this.progressState = progressState;
        this.promotionProgress = promotionProgress;
        this.onClickSecondary = onClickSecondary;
        this.isVisible = isVisible;
        this.onClickTertiary = onClickTertiary;
        this.showFooter = showFooter;
        this.game = game;
        this.userPoints = userPoints;
        this.showBanner = showBanner;
        this.showHeader = showHeader;
        this.onClickQuaternary = onClickQuaternary;
        this.onResult = onResult;
        this.onClickQuinary = onClickQuinary;
        this.index = index;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mask;
        t1.s_2 composer = (t1.s_2) p0;
        ((Integer) p1).getClass();
        mask = t1.z_2.u(385);
        ScreenCallback.Content(this.isEnabled, this.isHighlighted, this.onClickPrimary, this.isLoading,
                this.progressState, this.promotionProgress, this.onClickSecondary, this.isVisible,
                this.onClickTertiary, this.showFooter, this.game, this.userPoints, this.showBanner, this.showHeader,
                this.onClickQuaternary, this.onResult, this.onClickQuinary, this.index, this.isExpanded, composer,
                mask);
        return zy.c0_2.a;
    }
}
