/*
 * Holds back the drawing of CasinoComponentsKt.TitledContent for the activity with a title. It is
 * sized by a modifier built on each call from the captured height and a fraction of 1.
 */
package casino.ui;

import be.evvaria.meridianbet.casino.CasinoActivity;

import kotlin.jvm.functions.Function2;

import t1.s_2;

import zy.c0_2;

public final class TitledContentLambda implements Function2 {
    public final CasinoActivity activity;
    public final float height;
    public final String title;

    public TitledContentLambda(CasinoActivity casinoActivity, float height, String title) {
        this.activity = casinoActivity;
        this.height = height;
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The flags decide the path: changed 2 gives Q(0, false) and changed 3 gives Q(1, true).
        // When Q returns false, T is called and TitledContent is not drawn.
        if (composer.Q(1 & changed, (changed & 3) != 2)) {
            CasinoActivity casinoActivity = this.activity;
            float height = this.height;
            float fraction = 1;
            CasinoComponentsKt.TitledContent(casinoActivity, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(h2.m_2.d, height), fraction), this.title, null, composer, 0);
        } else {
            composer.T();
        }
        return c0_2.a;
    }
}
