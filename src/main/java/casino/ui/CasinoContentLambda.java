/*
 * Wraps the casino screen content as a two-argument composable callback. The constructor captures
 * the activity, the provider selection state and four view models, and invoke passes them
 * unchanged to CasinoContentKt.CasinoContent together with the composer.
 */
package casino.ui;

import app.viewmodel.CasinoErrorViewModel;
import app.viewmodel.CasinoRouteViewModel;
import app.viewmodel.EventDetailViewModel;
import app.viewmodel.RecentlyPlayedViewModel;

import be.evvaria.meridianbet.casino.CasinoActivity;

import db.ProviderSelectionState;

import kotlin.jvm.functions.Function2;

import t1.s_2;
import t1.z_2;

import zy.c0_2;

/**
 * An instance can be invoked many times. It only reads its final fields, so every call passes the
 * same references.
 */
public final class CasinoContentLambda implements Function2 {
    public final CasinoActivity activity;
    public final ProviderSelectionState providerState;
    public final EventDetailViewModel eventDetailViewModel;
    public final RecentlyPlayedViewModel recentlyPlayedViewModel;
    public final CasinoErrorViewModel casinoErrorViewModel;
    public final CasinoRouteViewModel casinoRouteViewModel;

    public CasinoContentLambda(CasinoActivity casinoActivity, ProviderSelectionState providerSelectionState, EventDetailViewModel eventDetailViewModel, RecentlyPlayedViewModel recentlyPlayedViewModel, CasinoErrorViewModel casinoErrorViewModel, CasinoRouteViewModel casinoRouteViewModel, int flags) {
        this.activity = casinoActivity;
        this.providerState = providerSelectionState;
        this.eventDetailViewModel = eventDetailViewModel;
        this.recentlyPlayedViewModel = recentlyPlayedViewModel;
        this.casinoErrorViewModel = casinoErrorViewModel;
        this.casinoRouteViewModel = casinoRouteViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        ((Number) changedArg).intValue();
        // The view models go across in the same order the constructor takes them, and the final
        // argument is z_2.u(65) on every call.
        CasinoContentKt.CasinoContent(this.activity, this.providerState, this.eventDetailViewModel, this.recentlyPlayedViewModel, this.casinoErrorViewModel, this.casinoRouteViewModel, composer, z_2.u(65));
        return c0_2.a;
    }
}
