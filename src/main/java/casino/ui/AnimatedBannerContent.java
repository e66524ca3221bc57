/*
 * Builds the animated content for one banner pager page. It reads whether the banners should be
 * visible, puts together a slide-and-fade enter transition and a fade exit transition, and hands
 * them with a BannerImageContent for that page to androidx.compose.animation.a_2.b. The slide
 * function is an EventRowBinding kept across calls through the composer and rebuilt only when the
 * density changes.
 */
package casino.ui;

import anim.EventRowBinding;

import be.evvaria.meridianbet.casino.CasinoActivity;

import c1.y_2;

import kotlin.jvm.functions.Function1;

import app.transition.c0_2;
import app.transition.d0_2;
import app.transition.e0_2;
import app.transition.l0_2;
import app.transition.x_2;

import s0.o0_2;

import t1.c1_2;
import t1.s_2;

public final class AnimatedBannerContent implements hz.m_2 {
    public final d4.c_2 density;
    public final c1_2 visibleState;
    public final c1_2 bannersState;
    public final CasinoActivity activity;

    public AnimatedBannerContent(d4.c_2 density, c1_2 visibleState, c1_2 bannersState, CasinoActivity casinoActivity) {
        this.density = density;
        this.visibleState = visibleState;
        this.bannersState = bannersState;
        this.activity = casinoActivity;
    }

    @Override
    public final Object invoke(Object pagerScopeArg, Object pageArg, Object composerArg, Object changedArg) {
        y_2 pagerScope = (y_2) pagerScopeArg;
        int page = ((Number) pageArg).intValue();
        s_2 composer = (s_2) composerArg;
        ((Number) changedArg).intValue();
        c1_2 visibleState = this.visibleState;
        boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
        d4.c_2 density = this.density;
        boolean densityChanged = composer.g(density);
        Object rememberedValue = composer.N();
        // The EventRowBinding read back through N() is reused. It is rebuilt and stored with k0
        // only when g(density) is true or the stored value is still the t1.n_2.a marker.
        if (densityChanged || rememberedValue == t1.n_2.a) {
            rememberedValue = new EventRowBinding(density, 1);
            composer.k0(rememberedValue);
        }
        c0_2 slideIn = x_2.a((Function1) rememberedValue);
        s0.x_2 spec = s0.d_2.i(200, 6, null);
        // 2 & 1 is 0, so the enter fade takes spec, the one built from 200 and 6. The 3 & 1 below
        // is 1, so the exit fade takes h(5, null).
        int fadeInMask = 2 & 1;
        s0.x_2 fadeInSpec = fadeInMask != 0 ? s0.d_2.h(5, null) : spec;
        c0_2 enter = slideIn.a(new c0_2(new l0_2(new e0_2(fadeInSpec), null, null, null, null, 62)));
        int fadeOutMask = 3 & 1;
        o0_2 fadeOutSpec = fadeOutMask != 0 ? s0.d_2.h(5, null) : null;
        androidx.compose.animation.a_2.b(visible, null, enter, new d0_2(new l0_2(new e0_2(fadeOutSpec), null, null, null, null, 62)), null, b2.h_2.c(1499344146, new BannerImageContent(this.bannersState, page, this.activity), composer), composer, 199680);
        return zy.c0_2.a;
    }
}
