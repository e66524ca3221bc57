/*
 * Holds back a call to ActionLambda.render with the captured activity, provider state and two view
 * models. Both values of variant lead to the same call, so the variant stored at construction does
 * not change what is drawn.
 */
package casino.ui;

import app.viewmodel.CasinoErrorViewModel;
import app.viewmodel.CasinoRouteViewModel;

import be.evvaria.meridianbet.casino.CasinoActivity;

import db.ProviderSelectionState;

import kotlin.jvm.functions.Function2;

import t1.s_2;
import t1.z_2;

import zy.c0_2;

public final class ScreenLambda implements Function2 {
    public final int variant;
    public final ProviderSelectionState providerState;
    public final CasinoActivity activity;
    public final CasinoErrorViewModel casinoErrorViewModel;
    public final CasinoRouteViewModel casinoRouteViewModel;
    /**
     * changed is the caller's flag word, forwarded after 1 is OR-ed in.
     */
    public final int changed;

    public ScreenLambda(ProviderSelectionState providerSelectionState, CasinoActivity casinoActivity, CasinoErrorViewModel casinoErrorViewModel, CasinoRouteViewModel casinoRouteViewModel, int changed, int variant) {
        this.variant = variant;
        this.providerState = providerSelectionState;
        this.activity = casinoActivity;
        this.casinoErrorViewModel = casinoErrorViewModel;
        this.casinoRouteViewModel = casinoRouteViewModel;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                s_2 composer = (s_2) composerArg;
                ((Number) changedArg).intValue();
                // render takes changed first and the route view model before the error view model,
                // the reverse of the constructor order. changed has its low bit set, so 4 becomes
                // 5.
                ActionLambda.render(z_2.u(this.changed | 1), this.activity, this.providerState, this.casinoRouteViewModel, this.casinoErrorViewModel, composer);
                break;
            default:
                s_2 otherComposer = (s_2) composerArg;
                ((Number) changedArg).intValue();
                ActionLambda.render(z_2.u(this.changed | 1), this.activity, this.providerState, this.casinoRouteViewModel, this.casinoErrorViewModel, otherComposer);
                break;
        }
        return c0_2.a;
    }
}
